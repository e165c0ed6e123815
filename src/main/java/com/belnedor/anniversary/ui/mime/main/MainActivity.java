/*
 * Hosts four tab fragments in a ViewPager2 and keeps the four bottom radio buttons in step with
 * the pager in both directions. mFragmentList and radiobuttons are parallel lists, so index i is
 * both a page and its button. A swipe checks the matching button with its listener detached. A
 * checked button sets the pager's current item through the shared onCheckedChangeListener. refresh
 * looks up live MineMainFragment instances in the fragment manager and calls show on them.
 */
package com.belnedor.anniversary.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityMainBinding;
import com.belnedor.anniversary.ui.adapter.MainPager2Adapter;
import com.belnedor.anniversary.ui.mime.main.fra.MineMainFragment;
import com.belnedor.anniversary.ui.mime.main.fra.OneMainFragment;
import com.belnedor.anniversary.ui.mime.main.fra.ThreeMainFragment;
import com.belnedor.anniversary.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MineMainFragment mineFra;

    /**
     * Order must match mFragmentList and the page numbers in onCheckedChangeListener, because
     * onPageSelected indexes it by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 reaches every other page from any position, so all four
        // fragments stay created once loaded.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 同步底部按钮状态，避免再次触发切页
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Calls with isChecked false are ignored, so only the button that becomes checked moves the
     * pager. Its case ids map to pages 0 to 3 in the same order as the lists.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
    /**
     * Refreshes the Mine page the pager shows. After a recreation that is the one the system
     * restored, not mineFra.
     */
    public void refresh(){
        // Every MineMainFragment currently in the manager is refreshed; if none exists yet,
        // nothing happens.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineMainFragment) ((MineMainFragment) fragment).show();
        }
    }
}

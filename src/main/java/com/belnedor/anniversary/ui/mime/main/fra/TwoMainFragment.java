/*
 * Journal tab that holds two JournalFragment children, one tagged "all" and one "collection", in
 * one container and switches between them by show and hide. The tags let initView find children
 * the system restored rather than adding duplicates. showTab keeps the visible child and the two
 * tab styles in step. refresh reloads both lists and then asks MainActivity to refresh.
 */
package com.belnedor.anniversary.ui.mime.main.fra;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.FraMainTwoBinding;
import com.belnedor.anniversary.ui.mime.add.NewlyAddedActivity;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 日志
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Both fields are set in initView, from restored children or new ones, before any click or
     * refresh uses them.
     */
    private JournalFragment allFra;
    private JournalFragment collectionFra;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // After recreation both children already exist under these tags; adding new ones would
        // stack duplicates in fl_journal.
        allFra = (JournalFragment) getChildFragmentManager().findFragmentByTag("all");
        collectionFra = (JournalFragment) getChildFragmentManager().findFragmentByTag("collection");
        if (allFra != null) {
            // Recreated: the system has brought both lists back; the tabs follow the one shown.
            showTab(!allFra.isHidden());
            return;
        }
        allFra = JournalFragment.newInstance("all");
        collectionFra = JournalFragment.newInstance("collection");
        // Both children are added at once, and hiding the collection list leaves "all" visible;
        // this matches the default tab look.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_journal, allFra, "all")
                .add(R.id.fl_journal, collectionFra, "collection")
                .hide(collectionFra)
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.tvAll.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                showTab(true);
                break;
            case R.id.tv_collection:
                showTab(false);
                break;
            case R.id.iv_add:
                // Opens the add screen; the lists update only when refresh is called.
                skipAct(NewlyAddedActivity.class);
                break;
        }
    }

    /**
     * Shows one child and hides the other in a single transaction, then gives the chosen tab bg_se
     * with white text and the other bg_un with fra_text.
     */
    private void showTab(boolean all) {
        getChildFragmentManager().beginTransaction()
                .show(all ? allFra : collectionFra)
                .hide(all ? collectionFra : allFra)
                .commit();
        binding.tvAll.setBackgroundResource(all ? R.mipmap.bg_se : R.mipmap.bg_un);
        binding.tvAll.setTextColor(ContextCompat.getColor(mContext, all ? R.color.white : R.color.fra_text));
        binding.tvCollection.setBackgroundResource(all ? R.mipmap.bg_un : R.mipmap.bg_se);
        binding.tvCollection.setTextColor(ContextCompat.getColor(mContext, all ? R.color.fra_text : R.color.white));
    }

    // 刷新两个列表和"我的"页的数量
    public void refresh() {
        // A child whose view is not created yet is skipped, so showList only runs on a list that
        // is already displayed.
        if (allFra.getView() != null) allFra.showList();
        if (collectionFra.getView() != null) collectionFra.showList();
        ((MainActivity) getActivity()).refresh();
    }
}

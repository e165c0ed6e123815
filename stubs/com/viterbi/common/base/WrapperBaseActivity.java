// Stand-in for the maker's base library (com.viterbi.common): a base activity with a title bar (back, title, right text) drawn in code.
package com.viterbi.common.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private TextView tvTitle;
    private TextView tvRight;

    @Override
    public void setDataBindingLayout(int layoutId) {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView back = barText("〈 返回");
        back.setOnClickListener(v -> finish());
        tvTitle = barText("");
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        tvRight = barText("");
        tvRight.setId(R.id.tv_title_right);
        tvRight.setVisibility(View.INVISIBLE);
        bar.addView(back, new LinearLayout.LayoutParams((int) (72 * dp), -1));
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, -1, 1));
        bar.addView(tvRight, new LinearLayout.LayoutParams((int) (72 * dp), -1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (48 * dp)));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        return view;
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public void showRightTitle(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightTitleOnClickListener() {
        tvRight.setOnClickListener(this);
    }
}

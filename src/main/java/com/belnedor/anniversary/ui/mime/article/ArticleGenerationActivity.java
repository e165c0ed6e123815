/*
 * Generates article text from a title and a target word count typed by the user, and shows the
 * result on screen. A tap on tv_gen validates both inputs and passes them to
 * ArticleGenerationUtil.getArticle. The returned string replaces the text of tvContent, and
 * nothing is stored.
 */
package com.belnedor.anniversary.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityGenerationBinding;
import com.belnedor.anniversary.utils.ArticleGenerationUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 文章生成器
 */
public class ArticleGenerationActivity extends WrapperBaseActivity<ActivityGenerationBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_generation);
    }

    @Override
    public void initView() {
        initToolBar("文章生成器");

        VTBEventMgr.getInstance().statEventBanner(ArticleGenerationActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(ArticleGenerationActivity.this);
    }

    @Override
    public void bindEvent() {
        binding.tvGen.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_gen:
                // Inputs are checked in order: empty title, empty count, then a count below 100.
                // Each failure shows a toast and returns without changing the text already shown.
                String title = binding.etTitle.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入标题.");
                    return;
                }

                String countStr = binding.etCount.getText().toString().trim();
                if (StringUtils.isEmpty(countStr)) {
                    ToastUtils.showShort("请输入字数.");
                    return;
                }
                // Integer.valueOf accepts only base-10 text within the int range and throws
                // NumberFormatException for anything else.
                int count = Integer.valueOf(countStr);
                // The minimum is inclusive, so "99" is rejected and "100" is accepted.
                if (count < 100) {
                    ToastUtils.showShort("最少字数为100");
                    return;
                }
                String gen = ArticleGenerationUtil.getArticle(title, count);
                binding.tvContent.setText(gen);
                break;
        }


    }
}

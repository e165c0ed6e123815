/*
 * Shows one article, with its title in the header and its content entries in a vertical list. The
 * ArticleEntity arrives as a Serializable intent extra under "article", the key
 * ArticleShowActivity uses, and the entity's content list backs the adapter directly. No click
 * handling is set up.
 */
package com.belnedor.anniversary.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityArticleDetailsBinding;
import com.belnedor.anniversary.entitys.ArticleContentEntity;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.ui.adapter.ArticleContentAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情
 */
public class ArticleDetailsActivity extends WrapperBaseActivity<ActivityArticleDetailsBinding, BasePresenter> {

    private List<ArticleContentEntity> list;
    private ArticleContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_details);
    }

    @Override
    public void initView() {
        // Without the extra, nothing below runs, so the toolbar, title and list stay unset.
        ArticleEntity entity = (ArticleEntity)getIntent().getSerializableExtra("article");
        if (entity != null) {
            // The toolbar title is left empty; the article's title goes in tvTitleName instead.
            initToolBar("");
            binding.tvTitleName.setText(entity.getTitle());
            list = entity.getContent();
            // A null content list is replaced by an empty one, so the adapter always gets a list
            // and then simply shows no rows.
            if (list == null) {
                list = new ArrayList<>();
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
            binding.recycler.setLayoutManager(layoutManager);
            adapter = new ArticleContentAdapter(mContext, list, R.layout.item_article);
            binding.recycler.setAdapter(adapter);
        }

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}

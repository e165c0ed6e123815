/*
 * Lists the stored articles of one category and opens the details of the chosen one. The category
 * name comes from the "kind" intent extra and serves both as the toolbar title and as the query
 * key for ArticleDaoUtil.getDbArticleOnKind. The resulting list backs the adapter. A tap passes
 * the entity at that position to ArticleDetailsActivity.
 */
package com.belnedor.anniversary.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityArticleShowBinding;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.greendao.daoUtils.ArticleDaoUtil;
import com.belnedor.anniversary.ui.adapter.ArticleTwoAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 文章-》分类下列表
 */
public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {

    private ArticleDaoUtil dao;
    private List<ArticleEntity> list;
    private ArticleTwoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {
        dao = new ArticleDaoUtil(mContext);

        String kind = getIntent().getStringExtra("kind");
        initToolBar(kind);
        // Kept in a field because the click handler reads the tapped entity from it by position.
        list = dao.getDbArticleOnKind(kind);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new ArticleTwoAdapter(mContext, list, R.layout.item_article_two);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The adapter is created in initView, so initView has to run before bindEvent or this call
        // has nothing to attach to.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // The key "article" must match the one ArticleDetailsActivity reads with
                // getSerializableExtra, or the details screen shows nothing.
                bundle.putSerializable("article", list.get(position));
                skipAct(ArticleDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}

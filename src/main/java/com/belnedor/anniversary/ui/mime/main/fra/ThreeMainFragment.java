/*
 * Article tab: a two-column grid with one card per first-level kind, read from ArticleDaoUtil. The
 * list is built once per view, in initView, and onResume only reports that the tab was shown.
 * Tapping a card opens ArticleShowActivity with that card's kind, and iv_one opens
 * ArticleGenerationActivity.
 */
package com.belnedor.anniversary.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.FraMainThreeBinding;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.belnedor.anniversary.greendao.daoUtils.ArticleDaoUtil;
import com.belnedor.anniversary.ui.adapter.ArticleAdapter;
import com.belnedor.anniversary.ui.mime.article.ArticleGenerationActivity;
import com.belnedor.anniversary.ui.mime.article.ArticleShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 文章生成
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private ArticleAdapter adapter;

    private List<ArticleEntity> listAda;

    private ArticleDaoUtil dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        dao = new ArticleDaoUtil(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that its own size does not depend on the adapter
        // contents, so content changes do not trigger a layout of the RecyclerView itself.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        listAda = new ArrayList<>();
        adapter = new ArticleAdapter(mContext, listAda, R.layout.item_article);
        binding.recycler.setAdapter(adapter);
        // Because loading happens here and not in onResume, articles stored later show up only
        // when the view is created again.
        showList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.ivOne.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // Only the kind string is passed on, not the tapped entity.
                bundle.putString("kind", listAda.get(position).getFst_kind());
                skipAct(ArticleShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_one) {
            skipAct(ArticleGenerationActivity.class);
        }
    }

    // 每个一级分类只显示第一篇文章
    private void showList() {
        // A null result leaves the grid empty.
        List<ArticleEntity> dbArticle = dao.getDbArticle();
        listAda.clear();
        if (dbArticle != null) {
            Set<String> kinds = new HashSet<>();
            for (int i = 0; i < dbArticle.size(); i++) {
                // Articles are walked in DAO order and the first one of each kind wins. Example:
                // kinds A, B, A, C give three cards, and the A card is the first A article.
                // HashSet accepts null, so all articles with a null kind also collapse into a
                // single card.
                if (!kinds.contains(dbArticle.get(i).getFst_kind())) {
                    listAda.add(dbArticle.get(i));
                    kinds.add(dbArticle.get(i).getFst_kind());
                }
            }
        }
        adapter.addAllAndClear(listAda);
    }
}

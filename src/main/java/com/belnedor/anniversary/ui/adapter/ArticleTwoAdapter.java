/*
 * List adapter that shows each article's title in the item layout's tv_title view.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 文章标题
 */
public class ArticleTwoAdapter extends BaseRecylerAdapter<ArticleEntity> {
    public ArticleTwoAdapter(Context context, List<ArticleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the title is bound; the other article fields are not shown in the row.
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
    }
}

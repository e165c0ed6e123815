/*
 * Lists ArticleContentEntity items by putting each one's getCt value into tv_title; the row layout
 * comes from the caller's layoutId and must contain a view with that ID.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.ArticleContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 教学范文
 */
public class ArticleContentAdapter extends BaseRecylerAdapter<ArticleContentEntity> {
    public ArticleContentAdapter(Context context, List<ArticleContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getCt());
    }
}

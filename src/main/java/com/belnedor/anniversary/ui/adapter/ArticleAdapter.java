/*
 * Lists ArticleEntity items by writing each one's getFst_kind value into the tv_title view of the
 * row layout; the caller supplies that layout through layoutId, and it must contain tv_title.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 教学范文适配
 */
public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {
    public ArticleAdapter(Context context, List<ArticleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getFst_kind());
    }
}

/*
 * Shows TypeEntity rows with the entity's name and its background resource, and marks at most one
 * row, chosen by index, with the iv_se image.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;
import android.view.View;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<TypeEntity> {
    /**
     * -1 means no row is marked, since no position ever equals it.
     */
    private int selected = -1;

    public TypeAdapter(Context context, List<TypeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // getBgId must return a drawable or color resource ID, since it is passed straight to
        // setBackgroundResource.
        holder.getTextView(R.id.tv_name).setBackgroundResource(mDatas.get(position).getBgId());
        // Only the row whose position equals selected shows the mark.
        if (selected == position) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the index and triggers no redraw; the caller must notify the adapter for the
     * mark to move.
     */
    public void setSelected(int position) {
        selected = position;
    }

    public int getSelected() {
        return selected;
    }
}

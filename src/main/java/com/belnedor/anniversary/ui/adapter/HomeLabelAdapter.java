/*
 * Binds LabelEntity rows: the name, a start date built from year, month and day, the getSurplusDay
 * value, and a background for con_bg chosen from the entity's type key.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.LabelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeLabelAdapter extends BaseRecylerAdapter<LabelEntity> {
    private Context context;

    public HomeLabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The three getter values are joined with dots and no padding; values 2020, 3 and 7 give
        // 2020.3.7.
        holder.setText(R.id.tv_time, mDatas.get(position).getStartYear() + "." + mDatas.get(position).getStartMonth() + "." + mDatas.get(position).getStartDay());
        holder.setText(R.id.tv_day, mDatas.get(position).getSurplusDay());
        // Only the keys "1" to "4" set a background; any other key leaves con_bg with whatever
        // background it already had.
        switch (mDatas.get(position).getTypeKey()) {
            case "1":
                holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_list_one));
                break;
            case "2":
                holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_list_two));
                break;
            case "3":
                holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_list_three));
                break;
            case "4":
                holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_list_four));
                break;
        }
    }
}

/*
 * Renders string labels as selectable tiles and tracks selection as a set of label strings rather
 * than positions, so every row with an equal label shows the same state. convert draws a selected
 * label with bg_se and white text, and any other label with bg_un and grey text. add, remove and
 * clearSet redraw every row, upSet redraws one, and setSet redraws none.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belnedor.anniversary.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DateAdapter extends BaseRecylerAdapter<String> {
    /**
     * Keyed by label text, so adding the same label twice leaves one entry.
     */
    private Set<String> set = new HashSet<>();
    private Context context;

    public DateAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));
        // The check runs on every bind, so a recycled row always takes the state of its current
        // label.
        if (set.contains(mDatas.get(position))) {
            holder.setImageResource(R.id.iv_bg, R.mipmap.bg_se);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white));
        } else {
            holder.setImageResource(R.id.iv_bg, R.mipmap.bg_un);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.colorGrey938));
        }
    }

    public void add(String key) {
        set.add(key);
        notifyDataSetChanged();
    }

    public void remove(String key) {
        set.remove(key);
        notifyDataSetChanged();
    }

    /**
     * Toggles key but redraws only row position, so position must be key's row. Duplicate labels
     * elsewhere stay stale until a full refresh.
     */
    public void upSet(String key, int position) {
        if (set.contains(key)) {
            set.remove(key);
        } else {
            set.add(key);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns the live set, so changes made through it take effect without any redraw.
     */
    public Set<String> getSet() {
        return set;
    }

    public void clearSet() {
        set.clear();
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the current selection unchanged; no redraw is triggered, so the
     * caller must refresh the list for a new selection to show.
     */
    public void setSet(Set<String> keys) {
        if (keys != null) {
            set.clear();
            set.addAll(keys);
        }
    }
}

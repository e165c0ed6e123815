/*
 * Shows each image path from the list in iv_bitmap at its original size, with center cropping and
 * high load priority, and caches both the source and the decoded result on disk.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belnedor.anniversary.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图片显示
 */
public class BitmapDetailsAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public BitmapDetailsAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        /*
          原图
         */
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)//如果你没有给Glide提供一个尺寸，Glide可以自动检测出进入something中的view尺寸，同时检测对应的宽高是否为动态的（wrap_content 或 match_parent）。如果对应的宽高是固定的，Glide将会使用精确的值设置尺寸，如果对应的宽高是动态的，Glide会加载原始尺寸。
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The same options object is built on every bind, so every row loads with identical
        // settings.
        holder.setImageByUrlHasTag(context, R.id.iv_bitmap, mDatas.get(position), options);
    }
}

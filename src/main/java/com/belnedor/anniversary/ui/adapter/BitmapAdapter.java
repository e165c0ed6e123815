/*
 * Shows a list of image path strings in which the literal entry "add" is drawn as a camera tile
 * with its delete icon hidden, and every other entry is loaded with rounded corners and a visible
 * delete icon. Tapping a delete icon removes that entry from mDatas and redraws the whole list.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belnedor.anniversary.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图片显示
 */
public class BitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    public BitmapAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if ("add".equals(mDatas.get(position))) {
            holder.setImageResource(R.id.iv_bitmap, R.mipmap.ic_camera);
            holder.getImageView(R.id.iv_delete).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_delete).setVisibility(View.VISIBLE);
            //圆角角度
            RoundedCorners roundedCorners= new RoundedCorners(30);
            // The radius of 30 is in pixels; DiskCacheStrategy.ALL keeps both the source image and
            // the rounded result on disk, so rebinding the same path does not decode it again.
            RequestOptions options=RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_bitmap, mDatas.get(position), options);
        }
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; the full
                // notifyDataSetChanged rebinds every row, so every listener picks up its shifted
                // position after the removal.
                mDatas.remove(position);
                notifyDataSetChanged();
            }
        });
    }
}

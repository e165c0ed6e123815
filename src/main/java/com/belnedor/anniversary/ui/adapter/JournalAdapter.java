/*
 * Binds JournalEntity rows: title, text, creation time formatted as yyyy-MM-dd, a collected or
 * not-collected icon, and up to three thumbnails from the entry's path list. A tap on the
 * collection icon goes to the BaseAdapterOnClick given to the constructor, together with the view,
 * the position and the entity, and the caller decides what the tap changes.
 */
package com.belnedor.anniversary.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class JournalAdapter extends BaseRecylerAdapter<JournalEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public JournalAdapter(Context context, List<JournalEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content, mDatas.get(position).getText());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime(),"yyyy-MM-dd"));
        holder.setImageResource(R.id.iv_collection,mDatas.get(position).getIsCollection()?R.mipmap.ic_collection:R.mipmap.ic_collection_un);
        // Built once per bind and shared by all three thumbnails: center cropping, ic_base_error
        // as both placeholder and failure image, high priority, and the source plus the result
        // cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Fills the slots iv_one, iv_two and iv_three from the first three paths in order and
        // clears each slot that has no path, so a recycled row never keeps an earlier item's
        // pictures. Example: with two paths, iv_one and iv_two load and iv_three is cleared; paths
        // after the third are never shown.
        if (mDatas.get(position).getPath().size()>=1){
            holder.setImageByUrlHasTag(context, R.id.iv_one, mDatas.get(position).getPath().get(0), options);
            if (mDatas.get(position).getPath().size()>=2){
                holder.setImageByUrlHasTag(context, R.id.iv_two, mDatas.get(position).getPath().get(1), options);
                if (mDatas.get(position).getPath().size()>=3){
                    holder.setImageByUrlHasTag(context, R.id.iv_three, mDatas.get(position).getPath().get(2), options);
                }else{
                    holder.setImageBitmap(R.id.iv_three,null);
                }
            }else{
                holder.setImageBitmap(R.id.iv_two,null);
                holder.setImageBitmap(R.id.iv_three,null);
            }
        }else{
            holder.setImageBitmap(R.id.iv_one,null);
            holder.setImageBitmap(R.id.iv_two,null);
            holder.setImageBitmap(R.id.iv_three,null);
        }


        holder.getImageView(R.id.iv_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing; position is the value captured when the
                // row was bound.
                if (onClick!=null)onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });

    }
}

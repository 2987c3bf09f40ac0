/*
 * Binds thing rows. Each row shows the bean's sqTit as its name and, only for type 1, loads sqImg
 * into a rounded image with Glide at high priority with full disk caching.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ThingAdapter extends BaseRecylerAdapter<ThingBean> {

    private Context context;

    public ThingAdapter(Context context, List<ThingBean> list, int modelId) {
        super(context, list,modelId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.thingName,mDatas.get(position).getSqTit());
        RoundedImageView img = holder.itemView.findViewById(R.id.thingImg);
        // Only type 1 loads an image; for other types a recycled view's image is cleared.
        if(mDatas.get(position).getType()==1){
            Glide.with(context)
                    .load(mDatas.get(position).getSqImg())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img);
        }else {
            // Clearing also cancels any load still in progress for this view, so a late type-1
            // image cannot land in this row.
            Glide.with(context).clear(img);
        }
    }
}

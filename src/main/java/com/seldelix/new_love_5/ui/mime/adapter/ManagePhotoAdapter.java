/*
 * Shows photos for selection. Each cell loads its URL with Glide and shows one of two mipmap icons
 * depending on the bean's selected flag. Tapping a cell flips the flag on the bean itself and
 * rebinds only that row, so the caller reads the choices back from its own list.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ManagePhotoAdapter extends BaseRecylerAdapter<ImageBean> {

    private Context context;

    public ManagePhotoAdapter(Context context, List<ImageBean> list, int modelId) {
        super(context, list, modelId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageBean bean = mDatas.get(position);
        Glide.with(context)
                .load(bean.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(holder.getImageView(R.id.managePhoto));
        ImageView selectIcon = holder.getImageView(R.id.ic_selete);
        if (bean.isSelected()) {
            selectIcon.setImageResource(R.mipmap.aa_xc_ic18);
        } else {
            selectIcon.setImageResource(R.mipmap.aa_xc_ic15);
        }
        // The bean and position are captured at bind time; the rebind from notifyItemChanged
        // replaces this listener with a new one.
        holder.itemView.setOnClickListener(view -> {
            bean.setSelected(!bean.isSelected());
            notifyItemChanged(position);
        });
    }

}

/*
 * Binds a flat list of ImageBean entries to image cells, loading each URL with Glide and
 * forwarding taps to one optional OnImageClickListener. Each holder receives the listener when it
 * is bound, so cells bound before a listener is set hold null and ignore taps until they are bound
 * again.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.ImageBean;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

    private List<ImageBean> imageBeans;

    public ImageGridAdapter(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface OnImageClickListener {
        void onImageClick(ImageBean imageBean);
    }


    /**
     * Null until setOnItemClickListener is called; it is passed to each holder in
     * onBindViewHolder.
     */
    private OnImageClickListener onItemClickListener;

    public void setOnItemClickListener(OnImageClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ImageBean imageBean = imageBeans.get(position);
        holder.bind(imageBean, onItemClickListener);
    }

    @Override
    public ImageGridAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(itemView);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName;


        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }

        public void bind(ImageBean imageBean, OnImageClickListener listener) {
            // Glide replaces any earlier request on this ImageView, so a recycled cell shows the
            // new URL once it loads, not the old one.
            Glide.with(itemView.getContext())
                    .load(imageBean.getUrl())
                    .into(imageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cells bound without a listener take no action on tap.
                    if (listener != null) {
                        listener.onImageClick(imageBean);
                    }
                }
            });
        }

    }
}

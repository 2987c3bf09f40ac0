/*
 * Shows a photo timeline as a flat list of ListItem rows, each either a date header or a nested
 * three-column image grid. getItemViewType returns the item's own type, so onCreateViewHolder
 * inflates the header layout for TYPE_HEADER and the grid layout for any other value. Each grid
 * row builds its own ImageGridAdapter on bind. Tapping an image there opens PhotoDetailActivity
 * with the image's URL under the image_url extra.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.ListItem;
import com.seldelix.new_love_5.ui.mime.main.album.PhotoDetailActivity;
import com.seldelix.new_love_5.utils.VTBTimeUtils;

import java.text.ParseException;
import java.util.List;

public class ImageBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListItem> items;

    public ImageBeanAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type codes come straight from ListItem, so whoever builds items decides how they split
        // into headers and grids.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);

        if (holder instanceof HeaderViewHolder) {
            // 绑定标题数据
            ((HeaderViewHolder) holder).bind(item.getHeader());
        } else if (holder instanceof ImageGridViewHolder) {
            // 绑定图片数据
            ((ImageGridViewHolder) holder).bind(item.getImageBeans());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than TYPE_HEADER falls through to the grid layout.
        if (viewType == ListItem.TYPE_HEADER) {
            // 加载标题布局
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            // 加载图片列表布局
            View imageGridView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image_grid, parent, false);
            return new ImageGridViewHolder(imageGridView);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvWeek;
        private TextView tvMonthYear;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvWeek = itemView.findViewById(R.id.tvWeek);
            tvMonthYear = itemView.findViewById(R.id.tvMonthYear);
        }

        /**
         * The header is expected as year.month.day separated by dots: "1.2.3" shows 3 as the date
         * and 1年2月 as month and year. With fewer than three parts, split[2] throws
         * ArrayIndexOutOfBoundsException.
         */
        public void bind(String header) {
            String[] split = header.split("\\.");
            tvDate.setText(split[2]);

            tvMonthYear.setText(split[0]+"年"+split[1]+"月");
            try {
                // The weekday is computed from the whole header string; if VTBTimeUtils cannot
                // parse it, the weekday view keeps its old text while the date fields are already
                // updated.
                tvWeek.setText(VTBTimeUtils.WeekDayWhat(header));
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
    }

    static class ImageGridViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView imageRecyclerView;
        private Context context;

        public ImageGridViewHolder(View itemView) {
            super(itemView);
            // The item view's context is kept so that image clicks can start the detail screen.
            context = itemView.getContext();
            imageRecyclerView = itemView.findViewById(R.id.imageRecyclerView);
            // The layout manager is set once per holder; only the adapter changes on each bind.
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }

        public void bind(List<ImageBean> imageBeans) {
            // A new adapter on every bind means a recycled grid row drops the previous group's
            // images and listener.
            ImageGridAdapter imageGridAdapter = new ImageGridAdapter(imageBeans);
            imageRecyclerView.setAdapter(imageGridAdapter);
            imageGridAdapter.setOnItemClickListener(new ImageGridAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(ImageBean imageBean) {
                    Intent intent = new Intent(context, PhotoDetailActivity.class);
                    intent.putExtra("image_url", imageBean.getUrl());
                    context.startActivity(intent);
                }
            });
        }

    }
}

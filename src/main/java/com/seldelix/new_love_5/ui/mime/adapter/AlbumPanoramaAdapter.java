/*
 * Shows a photo grid headed by a fixed add tile. Row 0 is always the add tile, and rows 1..n map
 * to list indexes 0..n-1, so there is one more row than there are photos. getItemViewType picks
 * the tile kind from the row, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either loads the photo with Glide or wires up the add tile. Clicks go out
 * through listeners that the owning screen sets: the photo callback gets the list index, and the
 * add callback gets the adapter row. Replacing the list through either setter redraws every row.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fourlove.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_love_5.entitys.BackEntity;

import java.util.List;

//全景相册
public class AlbumPanoramaAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<BackEntity> list;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * DEFAULT_ADD_VIEW gets the photo layout.
     */
    private final int DEFAULT_ADD_VIEW = 1; //自定义的加号view
    private final int ALBUM_DATA_VIEW = 2; //相册数据view
    //添加的点击监听器
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener ondeleteClickeListener;
    private OnPhotoClickListener mOnPhotoClickListener;

    public AlbumPanoramaAdapter(Context context, List<BackEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile, so an empty list still shows one row.
        return list.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof AlbumPanoramaViewHolder) {
            // Example: row 3 shows list index 2. Row 0 never reaches here because it always gets
            // the add-tile holder.
            final int itemPosition = position - 1; //集合数据从0开始，所以要减1
            Glide.with(context).load(list.get(itemPosition).getPath()).into(((AlbumPanoramaViewHolder) holder).photoPic);
            //给view添加点击监听
            ((AlbumPanoramaViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnPhotoClickListener != null) {
                        // Passes the list index rather than the adapter row, so the caller can
                        // index its list directly.
                        mOnPhotoClickListener.onPhotoClick(view, itemPosition);
                    }
                }
            });
        } else if (holder instanceof DefaultAddViewViewHolder) {
            //给view添加点击监听
            ((DefaultAddViewViewHolder) holder).mLyDefaultAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // position is always 0 here, since only row 0 is given the add-tile type.
                        mOnItemClickListener.onItemClick(view, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == DEFAULT_ADD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.rec_item_add, viewGroup, false);
            return new DefaultAddViewViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.rec_item_photo, viewGroup, false);
        return new AlbumPanoramaViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        //等于0的时候，也就是第一个优先显示自定义view
        return position == 0 ? DEFAULT_ADD_VIEW : ALBUM_DATA_VIEW;
    }

    /**
     * 相册数据view
     */
    public class AlbumPanoramaViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView photoPic;

        public AlbumPanoramaViewHolder(@NonNull View itemView) {
            super(itemView);
            photoPic = itemView.findViewById(R.id.photo_pic);
        }
    }

    /**
     * 自定义添加view
     */
    public class DefaultAddViewViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mLyDefaultAddView;

        public DefaultAddViewViewHolder(@NonNull View itemView) {
            super(itemView);
            // The add tile's clickable area is the view with id ic_add, not the whole row.
            mLyDefaultAddView = itemView.findViewById(R.id.ic_add);
        }
    }

    /**
     * Stores the caller's list reference and redraws all rows; later edits to that list appear
     * only after another notify.
     */
    public void setAlbumPanoramaPhotoData(List<BackEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 添加view的监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 删除的监听接口
     */
    public interface OnDeleteClickListener {
    }

    /**
     * 相册数据view的点击监听接口
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOndeleteClickeListener(OnDeleteClickListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener mOnPhotoClickListener) {
        this.mOnPhotoClickListener = mOnPhotoClickListener;
    }

    /**
     * Has the same effect as setAlbumPanoramaPhotoData: it swaps the list reference and refreshes
     * every row.
     */
    public void updateList(List<BackEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}

/*
 * Binds album rows in a list: each row shows the album name, the number of stored images whose
 * category equals that name, and a cover image. The cover is the last matching image, loaded with
 * Glide, or a built-in placeholder when nothing matches. The fields matchCount and url are scratch
 * state that each convert call resets and then fills. Taps on the row's "more" icon pass that
 * row's album to whatever listener was last registered through setOnMoreClickListener.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WjjAdapter extends BaseRecylerAdapter<AlbumBean> {
    private int matchCount = 0;
    private String url = "";
    private OnMoreClickListener onMoreClickListener;
    private Context context;
    private int mLayoutId;

    public WjjAdapter(Context context, List<AlbumBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.mLayoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // These are fields, not locals, so they must be reset on every bind; otherwise one row's
        // count and cover would carry over into the next row.
        matchCount = 0;
        url = "";
        ((TextView) holder.itemView.findViewById(R.id.xcName)).setText(mDatas.get(position).getWjjname());
        // 统计属于该相册的图片数量，并取最后一张作为封面
        List<ImageBean> beans = DataBaseManager.getLearningDatabase(context).getImageDao().getAll();
        // Every bind reads the whole image table on the calling thread and compares names exactly,
        // so the count is right but costs one full scan per row. Because url is overwritten on
        // each hit, the last match in list order wins: three images with category "A" give a count
        // of 3 and the third one's url.
        for (ImageBean bean : beans) {
            if (bean.getLei().equals(mDatas.get(position).getWjjname())) {
                matchCount++;
                url = bean.getUrl();
            }
        }
        // With zero matches url is still empty, so the placeholder is shown instead of starting a
        // Glide load.
        if (matchCount != 0) {
            Glide.with(context)
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.xcPhoto));
        } else {
            holder.getImageView(R.id.xcPhoto).setImageResource(R.mipmap.ic_qst);
        }
        // The empty-string concatenation turns the int into the text the view expects.
        holder.setText(R.id.xcSize, "" + matchCount);
        // 为更多按钮设置点击事件
        holder.getImageView(R.id.ic_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and the tap is ignored if no
                // listener has been set yet.
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick(mDatas.get(position));
                }
            }
        });
    }

    // 定义更多按钮的点击接口
    public interface OnMoreClickListener {
        void onMoreClick(AlbumBean album);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


}

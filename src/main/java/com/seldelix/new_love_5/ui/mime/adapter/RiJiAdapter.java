/*
 * Shows diary entries grouped under date headers. The header is shown on the first row and on any
 * row whose belongingDate differs from the row above, and is hidden otherwise, so entries must
 * arrive ordered by date. Each row also shows a title, heart and weather icons, the content, and a
 * photo loaded with Glide. A label under the photo folds or unfolds it on tap. The vis field is
 * shared by all rows and reset at the start of every bind.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RiJiAdapter extends BaseRecylerAdapter<RiJiBean> {
    private boolean vis=false;
    private Context context;
    public RiJiAdapter(Context context, List<RiJiBean> list, int modelId) {
        super(context, list,modelId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        vis=false;
        RiJiBean bean = mDatas.get(position);
        // belongingDate is split on slashes as year/month/day: "1/2/3" shows 3 as the date and
        // 1年2月 as month and year. With fewer than three parts, split[2] throws.
        String belongingDate = mDatas.get(position).getBelongingDate();
        if(position==0){
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            String[] split = belongingDate.split("\\/");
            holder.setText(R.id.tvDate,split[2]);

            holder.setText(R.id.tvMonthYear,split[0]+"年"+split[1]+"月");
            holder.setText(R.id.tvWeek,VTBTimeUtils.formatDate(belongingDate));

        }else if(mDatas.get(position).getBelongingDate().equals(mDatas.get(position-1).getBelongingDate())){
            holder.getView(R.id.con_date).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            String[] split = belongingDate.split("\\/");
            holder.setText(R.id.tvDate,split[2]);

            holder.setText(R.id.tvMonthYear,split[0]+"年"+split[1]+"月");
            holder.setText(R.id.tvWeek,VTBTimeUtils.formatDate(belongingDate));
        }

        holder.setText(R.id.rijiTit, bean.getRjTit());
        // heart and weatch hold drawable resource ids, which are set directly.
        holder.getImageView(R.id.rijiHeart).setImageResource(bean.getHeart());
        holder.getImageView(R.id.rijiWeatch).setImageResource(bean.getWeatch());
        holder.setText(R.id.rijiCon, bean.getRjCon());
        Glide.with(context)
                .load(bean.getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.photoImg));
        // A recycled row may come from an entry whose photo was folded away.
        holder.getImageView(R.id.photoImg).setVisibility(View.VISIBLE);
        if(vis){
            holder.setText(R.id.photoVis,"收起");
        }else {
            holder.setText(R.id.photoVis,"展开");
        }
        // The tap reads this row's own photo visibility, not the adapter-wide vis flag.
        holder.getTextView(R.id.photoVis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Folding uses GONE so the row shrinks; the label text flips between 收起 and 展开 to
                // match.
                if(holder.getImageView(R.id.photoImg).getVisibility()==View.GONE){
                    holder.setText(R.id.photoVis,"收起");
                    holder.getImageView(R.id.photoImg).setVisibility(View.VISIBLE);
                    vis=false;
                }else {
                    holder.setText(R.id.photoVis,"展开");
                    holder.getImageView(R.id.photoImg).setVisibility(View.GONE);
                    vis=true;
                }

            }
        });

    }
}

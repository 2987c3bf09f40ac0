/*
 * Shows checklist rows, each with a name, a done/total count and a progress bar. For every row it
 * loads all ThingBean records from the database, keeps those whose mulu equals the row's qdname,
 * and counts those with type 1 as done. The list and doneCount fields are shared across rows and
 * reset at the start of each bind, so they hold only the row bound last. The more icon hands the
 * row's bean to an optional OnMoreClickListener.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QingDanAdapter extends BaseRecylerAdapter<QingDanBean> {
    List<ThingBean> list=new ArrayList<>();
    private int doneCount=0;//已经完成的个数
    private Context context;

    public QingDanAdapter(Context context, List<QingDanBean> list, int modelId) {
        super(context, list, modelId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.qdTit, mDatas.get(position).getQdname());


        // Both fields carry over from the previous row, so they must be cleared before counting.
        list.clear();
        doneCount = 0;
        Iterator<ThingBean> iterator = DataBaseManager.getLearningDatabase(context).getThingDao().getAll().iterator();
        while (iterator.hasNext()){
            ThingBean next = iterator.next();
            // A record whose mulu is null makes this call throw NullPointerException.
            if(next.getMulu().equals(mDatas.get(position).getQdname()))
                list.add(next);

        }

        Iterator<ThingBean> iterator1 = list.iterator();
        while (iterator1.hasNext()){
            ThingBean next1 = iterator1.next();
            if(next1.getType()==1)
                doneCount++;
        }
        holder.setText(R.id.jindu,"(" + doneCount + "/" + list.size() + ")");
        //设置进度条
        NumberProgressBar qdbar = holder.itemView.findViewById(R.id.qdbar);
        // With an empty list this is 0/0, which for doubles is NaN, not an exception; the branch
        // below ignores it in that case.
        double i = (double) doneCount / list.size();
        if (list.size() == 0) {
            // 避免除零的问题
            qdbar.setProgress(0);
        } else {
            // 计算进度并更新进度条
            DecimalFormat decimalFormat = new DecimalFormat("#0"); // 取整
            // Rounds the percentage to a whole number: 2 done of 3 gives 66.67, formatted as 67.
            String result = decimalFormat.format(i * 100);
            qdbar.setProgress(Integer.valueOf(result));
        }

        holder.getImageView(R.id.ic_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick(mDatas.get(position));
                }
            }
        });

    }

    public interface OnMoreClickListener {
        void onMoreClick(QingDanBean qingDanBean);
    }

    private OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }
}

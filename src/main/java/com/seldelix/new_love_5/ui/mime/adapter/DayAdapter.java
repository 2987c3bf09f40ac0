/*
 * Binds anniversary rows. Each row shows its title, the stored time reduced to a date plus a label
 * from VTBTimeUtils, the getFday number, and a pin icon when isZhiDing is 1. Stored times follow
 * the pattern yyyy-MM-dd HH:mm. convert reparses them with yyyy-MM-dd, which reads only the
 * leading date part because DateFormat.parse(String) stops once its pattern is satisfied.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<DayBean> {

    private Context context;

    public DayAdapter(Context context, List<DayBean> list, int modelId) {
        super(context, list, modelId);
        this.context = context;
    }
    /**
     * Counts whole days from now to the parsed time; long division truncates toward zero, so 36
     * hours ahead gives 1 and 36 hours past gives -1. An unparsable string yields 0.
     */
    private Long daysFromNow(String str){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 定义日期格式
        long daysLeft=0L;
        try {
            // 定义目标日期和当前日期
            Date targetDate = simpleDateFormat.parse(str);
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(targetDate);

            Calendar currentCalendar = Calendar.getInstance();

            // 计算两个日期之间的天数
            daysLeft = (targetCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis())
                    / (24 * 60 * 60 * 1000);

            // 输出结果
            System.out.println("Days remaining: " + daysLeft);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysLeft;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.jnTit,  mDatas.get(position).getJnTit());
        daysFromNow(mDatas.get(position).getJnTime());
        ImageView zd = holder.itemView.findViewById(R.id.zd);

        // 设置日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 转换并显示结果
            String formattedDate = sdf.format(sdf.parse(mDatas.get(position).getJnTime()));
            // If parsing fails, the jnTime view is not set and keeps the text it already had.
            holder.setText(R.id.jnTime,formattedDate+"("+ VTBTimeUtils.formatDateHeng(formattedDate)+")");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.fday,""+mDatas.get(position).getFday());

        if(mDatas.get(position).getIsZhiDing()==1){
            zd.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so pinned and unpinned rows keep
            // the same layout.
            zd.setVisibility(View.INVISIBLE);
        }
    }
}

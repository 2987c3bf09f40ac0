/*
 * Fills each cell's emoj image from the list, which holds drawable resource ids rather than
 * images, so each id is set directly with setImageResource.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;

import com.fourlove.cslgsd.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public EmojAdapter(Context context, List<Integer> list, int modelId) {
        super(context, list, modelId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int img = mDatas.get(position);
        holder.getImageView(R.id.emoj).setImageResource(img);
    }
}

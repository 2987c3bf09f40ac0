// Stand-in for the CardStackView library: lays the items one over another, the first in front and
// up to the visible count behind it, each a little lower than the one in front.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final int step;
    private int visibleCount = 3;

    public CardStackLayoutManager(Context context) {
        step = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /** Top is the one direction there is: the cards behind show below the front one. */
    public void setStackFrom(StackFrom stackFrom) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Unlike CardStackView, where the front card can be swiped away, these cards only sit stacked.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(visibleCount, state.getItemCount());
        // The card behind is added first so that the first item is drawn in front.
        for (int i = count - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int top = getPaddingTop() + i * step;
            layoutDecoratedWithMargins(card, getPaddingLeft(), top,
                    getPaddingLeft() + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
        }
    }
}

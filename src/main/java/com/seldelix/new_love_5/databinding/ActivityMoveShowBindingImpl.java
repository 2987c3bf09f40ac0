/*
 * Connects a layout rooted at a LinearLayout to the fields of ActivityMoveShowBinding, and keeps
 * one click listener attached to the icAdd view. The public constructor has mapBindings collect
 * the views into an array. The private constructor casts those entries into the superclass fields
 * and then marks everything dirty. setOnClickListener stores the listener and sets a dirty bit
 * before asking for a rebind. executeBindings later reads and clears the flags under the object
 * lock, then applies the listener.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_love_5.BR;
import com.fourlove.cslgsd.R;

public class ActivityMoveShowBindingImpl extends ActivityMoveShowBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here and works only from
     * the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to an array slot. Slot 0 is reserved for the root, so the ids take
        // slots 1 to 3, which is why the array size passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 1);
        sViewsWithIds.put(R.id.xc_rec, 2);
        sViewsWithIds.put(R.id.ic_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoveShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoveShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, not slot order, so icAdd comes from slot
        // 3 even though it is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. The assignment replaces the earlier flags,
                // including the all-ones start value, rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves this binding unchanged and returns false. A value of the
        // wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2, so either bit
        // reapplies the listener. For example, after only setOnClickListener the flags are 0x1,
        // and 0x1 & 0x3 is 1. A null listener is applied in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

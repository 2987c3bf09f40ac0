/*
 * Binds a FrameLayout-rooted layout with ten id-bearing views to the fields of
 * ActivitySetMessageBinding, and attaches one click listener to six of them. mapBindings fills an
 * eleven-slot array, which the private constructor casts into the superclass fields. Dirty flags
 * are guarded by the object lock: invalidateAll sets them to 0x2, and setOnClickListener adds 0x1.
 * executeBindings clears the flags, and when either bit was set it applies the current listener.
 * This layout has no included bindings to invalidate or run.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_love_5.BR;
import com.fourlove.cslgsd.R;

public class ActivitySetMessageBindingImpl extends ActivitySetMessageBinding {

    /**
     * No included layouts, so mapBindings gets null and works only from the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10 in the order listed, and slot 0 holds the root FrameLayout,
        // giving the 11 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_bg, 1);
        sViewsWithIds.put(R.id.set_more, 2);
        sViewsWithIds.put(R.id.w_img, 3);
        sViewsWithIds.put(R.id.women_edit, 4);
        sViewsWithIds.put(R.id.m_img, 5);
        sViewsWithIds.put(R.id.men_edit, 6);
        sViewsWithIds.put(R.id.days, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text_num, 9);
        sViewsWithIds.put(R.id.text_tian, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySetMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, days is the first argument
        // but comes from slot 7, and userBg comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is a FrameLayout, so this cast must match the layout's root type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the flags, including the all-ones start
                // value.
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
        // With no included layouts, only this binding's own flags decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Other ids return false and change nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written outside the lock; only the flag update is locked.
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
        // Entered for bit 0x1 or 0x2. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 2, so the listener, null if none was set, is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these six views get the listener. text1, textNum, textTian and userBg are left
            // without one.
            this.days.setOnClickListener(onClickListener);
            this.setMore.setOnClickListener(onClickListener);
            this.wImg.setOnClickListener(onClickListener);
            this.mImg.setOnClickListener(onClickListener);
            this.womenEdit.setOnClickListener(onClickListener);
            this.menEdit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

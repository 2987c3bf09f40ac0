/*
 * Binds a LinearLayout-rooted layout that includes a title layout to the fields of
 * ActivityNewRjBinding, and spreads one click listener over three views and the title binding.
 * mapBindings fills a thirteen-slot array, and the private constructor hands it to the superclass
 * and registers the title binding as a child. Dirty flags are guarded by the object lock:
 * setOnClickListener sets 0x1, and invalidateAll resets them to 0x2 and also invalidates the
 * title. Each executeBindings pass applies the listener when needed and then always runs the
 * title's own pending bindings.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_love_5.BR;
import com.fourlove.cslgsd.R;

public class ActivityNewRjBindingImpl extends ActivityNewRjBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses thirteen slots: 0 for the root LinearLayout, 1 for the included title, and 2 to 12
        // for the views listed in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 contains a layout_title include, whose binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rj_time, 2);
        sViewsWithIds.put(R.id.rijiHeart, 3);
        sViewsWithIds.put(R.id.rijiWeatch, 4);
        sViewsWithIds.put(R.id.emoj_con, 5);
        sViewsWithIds.put(R.id.heart_rec, 6);
        sViewsWithIds.put(R.id.weatch_rec, 7);
        sViewsWithIds.put(R.id.rj_tit, 8);
        sViewsWithIds.put(R.id.rj_con, 9);
        sViewsWithIds.put(R.id.user_pic, 10);
        sViewsWithIds.put(R.id.add_photo, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewRjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewRjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, addPhoto comes from slot 11
        // and the title binding from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.seldelix.new_love_5.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child of this one. This call relies on include having
        // been set by the superclass constructor.
        setContainedBinding(this.include);
        setRootTag(root);
        // Runs last so every field, including include, is set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so a full rebind here also rebinds the title.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no dirty flags left, pending work in the title binding still
        // counts.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // A value that is not a View.OnClickListener fails at this cast. Unknown ids return
            // false.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the lock is taken; only the flag update is locked.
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
        // Either bit, 0x1 for a new listener or 0x2 for a full rebind, triggers this block. If no
        // listener was ever set, the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rijiHeart.setOnClickListener(onClickListener);
            this.rijiWeatch.setOnClickListener(onClickListener);
            this.addPhoto.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs after the title has been given the listener, so the title's pending bindings apply
        // it in this same pass. It runs even when this binding had no flags set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

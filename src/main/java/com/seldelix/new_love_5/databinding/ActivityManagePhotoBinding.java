/*
 * Declares the photo management screen's move and delete controls, text label, RecyclerView and
 * included title bar. It also holds a click-listener variable that ActivityManagePhotoBindingImpl
 * routes to icMove, icDelete and the title bar.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView icMove;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView xcRec;

  /**
   * Null is allowed; binding it clears the click handlers on every view that shares it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityManagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icDelete, TextView icMove, LayoutTitleBinding include, TextView text2, RecyclerView xcRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.icMove = icMove;
    this.include = include;
    this.text2 = text2;
    this.xcRec = xcRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

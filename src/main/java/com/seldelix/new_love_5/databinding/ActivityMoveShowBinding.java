/*
 * Declares the move screen's add control, label and RecyclerView for direct access, plus a
 * click-listener variable with an abstract setter. This layout includes no title bar.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView xcRec;

  /**
   * Kept for the bind pass that applies it; null is allowed.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoveShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAdd, TextView text2, RecyclerView xcRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.text2 = text2;
    this.xcRec = xcRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

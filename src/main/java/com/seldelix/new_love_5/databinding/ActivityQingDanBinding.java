/*
 * Exposes two RecyclerViews, two text views and the binding of an included title layout, together
 * with a click-listener variable applied by a subclass.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQingDanBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final RecyclerView card;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView qdRec;

  @NonNull
  public final TextView text1;

  /**
   * Stays null until set. It is read whenever the subclass rebinds.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityQingDanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNew, RecyclerView card, LayoutTitleBinding include, RecyclerView qdRec, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.card = card;
    this.include = include;
    this.qdRec = qdRec;
    this.text1 = text1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

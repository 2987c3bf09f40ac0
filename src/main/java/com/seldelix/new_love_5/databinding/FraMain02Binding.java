/*
 * Abstract binding that exposes container, icAdd, rjRec, text1 and text2 as public final views,
 * assigned once in the constructor. It also keeps the click listener in a protected field, which
 * the subclass's setOnClickListener fills and its rebind hands to the clickable views.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final RecyclerView rjRec;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Null until set; a rebind with null removes click handling from the bound views.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView icAdd, RecyclerView rjRec, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdd = icAdd;
    this.rjRec = rjRec;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

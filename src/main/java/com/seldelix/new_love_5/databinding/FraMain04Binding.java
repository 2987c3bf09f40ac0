/*
 * Abstract binding exposing five views, icAdd, jnrRec, setMessage, setting and text2, as public
 * final fields assigned once in the constructor. A protected field holds the single click
 * listener, which the subclass stores through setOnClickListener and spreads to its clickable
 * views when it rebinds.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final RecyclerView jnrRec;

  @NonNull
  public final TextView setMessage;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView text2;

  /**
   * Null until the subclass's setter runs.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAdd, RecyclerView jnrRec, TextView setMessage, TextView setting, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.jnrRec = jnrRec;
    this.setMessage = setMessage;
    this.setting = setting;
    this.text2 = text2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

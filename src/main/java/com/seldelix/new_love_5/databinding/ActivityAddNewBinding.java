/*
 * Declares the add-new screen's views that callers reach directly, the included title bar binding
 * and a click-listener variable. ActivityAddNewBindingImpl wires that listener onto the views.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView jnTime;

  @NonNull
  public final EditText jnTit;

  @NonNull
  public final SwitchCompat zhiding;

  /**
   * Kept here so the Impl's executeBindings can read it. Null is allowed and clears the listeners
   * it sets.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, TextView jnTime, EditText jnTit, SwitchCompat zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.jnTime = jnTime;
    this.jnTit = jnTit;
    this.zhiding = zhiding;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes an ImageView and the binding of an included title layout, together with a click-listener
 * variable that subclasses apply.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView photo;

  /**
   * Stays null until setOnClickListener runs.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.photo = photo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes ten views of one layout (images, text views and a LinearLayout) together with a
 * click-listener variable. Subclasses pass the views in and implement setOnClickListener. None of
 * these fields holds an included binding.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetMessageBinding extends ViewDataBinding {
  /**
   * A LinearLayout that the subclass also gives the click listener.
   */
  @NonNull
  public final LinearLayout days;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView menEdit;

  @NonNull
  public final TextView setMore;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTian;

  @NonNull
  public final ImageView userBg;

  @NonNull
  public final ImageView wImg;

  @NonNull
  public final TextView womenEdit;

  /**
   * Stays null until set, and is read on each rebind.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ActivitySetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout days, ImageView mImg, TextView menEdit, TextView setMore, TextView text1, TextView textNum, TextView textTian, ImageView userBg, ImageView wImg, TextView womenEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.mImg = mImg;
    this.menEdit = menEdit;
    this.setMore = setMore;
    this.text1 = text1;
    this.textNum = textNum;
    this.textTian = textTian;
    this.userBg = userBg;
    this.wImg = wImg;
    this.womenEdit = womenEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

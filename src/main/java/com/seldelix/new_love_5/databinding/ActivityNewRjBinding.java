/*
 * Exposes eleven views of one layout, plus the binding of its included title layout, as final
 * public fields. It also holds the click-listener variable that a subclass applies when it
 * rebinds. The constructor only stores what it receives; a subclass finds the views and implements
 * setOnClickListener.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewRjBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout emojCon;

  @NonNull
  public final RecyclerView heartRec;

  /**
   * This field is a binding for the included title layout, not a view. It receives its own
   * listener through its own setter.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView rijiHeart;

  @NonNull
  public final ImageView rijiWeatch;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final TextView rjTime;

  @NonNull
  public final EditText rjTit;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final RecyclerView weatchRec;

  /**
   * Stays null until setOnClickListener runs. It is read again on every rebind.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because there are no observable fields.
   */
  protected ActivityNewRjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPhoto, FrameLayout container5, LinearLayout emojCon, RecyclerView heartRec, LayoutTitleBinding include, ImageView rijiHeart, ImageView rijiWeatch, EditText rjCon, TextView rjTime, EditText rjTit, ImageView userPic, RecyclerView weatchRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.container5 = container5;
    this.emojCon = emojCon;
    this.heartRec = heartRec;
    this.include = include;
    this.rijiHeart = rijiHeart;
    this.rijiWeatch = rijiWeatch;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.userPic = userPic;
    this.weatchRec = weatchRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

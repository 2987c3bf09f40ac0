/*
 * Base binding type that exposes three views of its layout as public final fields, two
 * RoundedImageView and one TextView, each set once by the constructor after the common arguments
 * go to ViewDataBinding.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemThingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView thingImg;

  @NonNull
  public final TextView thingName;

  @NonNull
  public final RoundedImageView tj;

  /**
   * Views are assigned in parameter order, so a subclass must pass them as thingImg, thingName,
   * then tj; swapping the two RoundedImageView arguments compiles but binds the wrong views.
   */
  protected RecItemThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView thingImg, TextView thingName, RoundedImageView tj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thingImg = thingImg;
    this.thingName = thingName;
    this.tj = tj;
  }
}

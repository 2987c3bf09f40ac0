/*
 * Base type for a binding with no view fields; its constructor passes all three arguments straight
 * to ViewDataBinding.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemPhotoBinding extends ViewDataBinding {
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for the set_dialog layout that exposes three TextViews as public final fields.
 * Callers inflate or bind through the static factories. Each factory fills in DataBindingUtil's
 * default component where none is given, then reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.set_dialog. A concrete subclass supplies the actual views through the protected
 * constructor.
 */
package com.seldelix.new_love_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fourlove.cslgsd.R;

@SuppressWarnings("unchecked")
public abstract class SetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBg;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textSize;

  /**
   * Stores the views the subclass found; _localFieldCount is passed to the base class unchanged.
   */
  protected SetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBg, TextView textColor, TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBg = changeBg;
    this.textColor = textColor;
    this.textSize = textSize;
  }

  /**
   * Uses the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding library which binding class to build for the inflated
    // view.
    return ViewDataBinding.<SetDialogBinding>inflateInternal(inflater, R.layout.set_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<SetDialogBinding>inflateInternal(inflater, R.layout.set_dialog, null, false, component);
  }

  public static SetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check the view belongs to set_dialog before the
    // cast.
    return (SetDialogBinding)bind(component, view, R.layout.set_dialog);
  }
}

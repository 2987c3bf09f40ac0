/*
 * Abstract binding for the size_dialog layout that exposes five views: two ImageViews, a label
 * TextView, a SeekBar and another TextView. The static inflate and bind methods fill in
 * DataBindingUtil's default component where none is given. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.size_dialog, which yields the concrete
 * subclass that fills these fields through the protected constructor.
 */
package com.seldelix.new_love_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fourlove.cslgsd.R;

@SuppressWarnings("unchecked")
public abstract class SizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fontSizeLabel;

  @NonNull
  public final ImageView icSure;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  /**
   * The constructor only stores the views; their parameter order differs from the slot numbers the
   * concrete subclass assigns.
   */
  protected SizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView fontSizeLabel, ImageView icSure, SeekBar seekBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fontSizeLabel = fontSizeLabel;
    this.icSure = icSure;
    this.seekBar = seekBar;
    this.textView = textView;
  }

  /**
   * Convenience overload that adds the default component, then delegates to the four-argument
   * form.
   */
  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.size_dialog selects the matching binding class; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<SizeDialogBinding>inflateInternal(inflater, R.layout.size_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached anywhere; the caller must place it.
    return ViewDataBinding.<SizeDialogBinding>inflateInternal(inflater, R.layout.size_dialog, null, false, component);
  }

  public static SizeDialogBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library verify the view came from size_dialog before the cast.
    return (SizeDialogBinding)bind(component, view, R.layout.size_dialog);
  }
}

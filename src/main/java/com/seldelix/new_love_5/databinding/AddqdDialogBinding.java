/*
 * Exposes the three views of a LinearLayout-rooted layout (an EditText, an ImageView and a
 * TextView) with no binding variables.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddqdDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editname;

  @NonNull
  public final ImageView over;

  @NonNull
  public final TextView sure;

  /**
   * Stores each view unchanged after passing the component, root and field count to
   * ViewDataBinding.
   */
  protected AddqdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editname, ImageView over, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editname = editname;
    this.over = over;
    this.sure = sure;
  }
}

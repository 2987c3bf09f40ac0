/*
 * Shows a dialog built from the album_dialog layout and hands its text field, two image views and
 * confirm text view to the caller through getters. The constructor's theme styles the window, and
 * onCreate inflates the layout, binds the four views and sizes the window. Every getter returns
 * null until onCreate has run on the first show() or create(), so callers attach listeners after
 * that.
 */
package com.seldelix.new_love_5.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fourlove.cslgsd.R;

public class AlbumDialog extends Dialog {

    private EditText nameEdit;

    private ImageView overView;

    private ImageView clearTextView;

    private TextView sureView;


    public AlbumDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Has to run after setContentView, because findViewById only searches the inflated layout.
     */
    private void initViews() {
        nameEdit = findViewById(R.id.editname);
        overView = findViewById(R.id.over);
        sureView = findViewById(R.id.sure);
        clearTextView = findViewById(R.id.clear_text);
    }

    public ImageView getOverView() {
        return overView;
    }

    public ImageView getClearTextView() {
        return clearTextView;
    }

    public EditText getNameEdit() {
        return nameEdit;
    }

    public TextView getSureView() {
        return sureView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_dialog);
        initViews();
        // The edited width and height take effect only once setAttributes hands the params back to
        // the window, which then hugs its content at the bottom edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

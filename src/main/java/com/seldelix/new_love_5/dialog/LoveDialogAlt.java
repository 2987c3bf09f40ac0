/*
 * Shows a centered, content-sized dialog from the love_dialog layout and exposes its text field,
 * two image views and confirm text view through getters. onCreate inflates the layout, binds the
 * views and then sizes the window, so each getter returns null until the dialog has been shown or
 * created, and callers hook up listeners after that.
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

public class LoveDialogAlt extends Dialog {

    private EditText nameEdit;

    private ImageView overView;

    private ImageView clearTextView;

    private TextView sureView;


    public LoveDialogAlt(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only valid after setContentView, since findViewById searches just the inflated layout.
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
        setContentView(R.layout.love_dialog);
        initViews();
        // The new size applies only once setAttributes writes the params back; gravity then
        // centers the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }
}

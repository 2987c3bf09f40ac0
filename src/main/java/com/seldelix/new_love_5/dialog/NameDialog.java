/*
 * Shows a centered, content-sized dialog from the name_dialog layout and exposes its text field,
 * two image views and confirm text view through getters. Because onCreate is where the layout is
 * inflated and the views bound, each getter returns null until the dialog is first shown or
 * created, and callers attach listeners only after that.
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

public class NameDialog extends Dialog {

    private EditText nameEdit;

    private ImageView overView;

    private ImageView clearTextView;

    private TextView sureView;


    public NameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must follow setContentView; an id absent from name_dialog leaves its field null.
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
        setContentView(R.layout.name_dialog);
        initViews();
        // setAttributes applies the wrap-content size, and the window is then centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }
}

/*
 * Shows a centered, content-sized dialog built from the love_dialog layout and gives the caller
 * its text field, image view and confirm text view through getters. The views are looked up only
 * in onCreate, so every getter returns null before the dialog is first shown or created, and
 * listeners must be attached after that.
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

public class LoveDialog extends Dialog {

    private EditText nameEdit;

    private ImageView overView;

    private ImageView clearTextView;

    private TextView sureView;


    public LoveDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Binds four views from the layout just set, one of which has no getter.
     */
    private void initViews() {
        nameEdit = findViewById(R.id.editname);
        overView = findViewById(R.id.over);
        sureView = findViewById(R.id.sure);
        clearTextView = findViewById(R.id.clear_text);
    }

    public TextView getSureView() {
        return sureView;
    }


    public EditText getNameEdit() {
        return nameEdit;
    }

    public ImageView getOverView() {
        return overView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.love_dialog);
        initViews();
        // setAttributes pushes the wrap-content size back to the window, after which it is
        // centered.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }
}

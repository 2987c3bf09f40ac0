/*
 * Shows a bottom-anchored, content-sized dialog from the set_dialog layout whose three text views,
 * bound to the change_bg, text_color and text_size ids, are handed to the caller through getters.
 * The views are bound in onCreate, so each getter returns null until the dialog is shown or
 * created.
 */
package com.seldelix.new_love_5.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fourlove.cslgsd.R;

public class SettingsDialog extends Dialog {

    private TextView textSizeView;
    private TextView changeBgView;
    private TextView textColorView;

    public SettingsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Called after setContentView, because findViewById only searches the inflated layout.
     */
    private void initViews() {
        changeBgView = findViewById(R.id.change_bg);
        textColorView = findViewById(R.id.text_color);
        textSizeView = findViewById(R.id.text_size);
    }

    public TextView getTextSizeView() {
        return textSizeView;
    }

    public TextView getChangeBgView() {
        return changeBgView;
    }

    public TextView getTextColorView() {
        return textColorView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_dialog);
        initViews();
        // setAttributes writes the wrap-content size back to the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

/*
 * Shows a full-width bottom sheet from the size_dialog layout with close and confirm image buttons
 * and a SeekBar, all exposed through getters for the caller to wire up. onCreate inflates the
 * layout and binds the views, so each getter returns null until the dialog has been shown or
 * created.
 */
package com.seldelix.new_love_5.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.fourlove.cslgsd.R;

public class SizeDialog extends Dialog {

    private ImageView closeButton;

    private ImageView sureButton;

    private SeekBar seekBar;

    public SizeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Depends on setContentView having run, or every lookup returns null.
     */
    private void initViews() {
        closeButton = findViewById(R.id.close);
        sureButton = findViewById(R.id.ic_sure);
        seekBar = findViewById(R.id.seek_bar);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public ImageView getCloseButton() {
        return closeButton;
    }

    public ImageView getSureButton() {
        return sureButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.size_dialog);
        initViews();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT spans the width, and setAttributes applies the change.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

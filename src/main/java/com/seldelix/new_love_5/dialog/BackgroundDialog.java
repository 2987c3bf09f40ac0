/*
 * Shows a bottom sheet built from the background_dialog layout, with close and confirm image
 * buttons and a RecyclerView that the caller fills and wires up through the getters. The views are
 * bound in onCreate, so every getter returns null until the dialog has been shown or created.
 */
package com.seldelix.new_love_5.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fourlove.cslgsd.R;

public class BackgroundDialog extends Dialog {

    private ImageView closeButton;

    private ImageView sureButton;

    private RecyclerView bgRecycler;

    public BackgroundDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Relies on setContentView having run first; an id missing from the layout leaves its field
     * null.
     */
    private void initViews() {
        closeButton = findViewById(R.id.close);
        sureButton = findViewById(R.id.ic_sure);
        bgRecycler = findViewById(R.id.bgRec);
    }

    public ImageView getSureButton() {
        return sureButton;
    }

    public RecyclerView getBgRecycler() {
        return bgRecycler;
    }

    public ImageView getCloseButton() {
        return closeButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background_dialog);
        initViews();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width spans the screen, while the height follows the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

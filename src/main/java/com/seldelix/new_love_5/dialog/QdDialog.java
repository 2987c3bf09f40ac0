/*
 * Shows a bottom-anchored, content-sized dialog from the qd_dialog layout and exposes its text
 * field, two text views, a ConstraintLayout container and a RoundedImageView through getters.
 * onCreate inflates the layout, binds the five views, then sizes and places the window. Every
 * getter returns null until the dialog has been shown or created, so the caller reaches the views
 * only after that.
 */
package com.seldelix.new_love_5.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fourlove.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class QdDialog extends Dialog {

    private EditText nameEdit;

    private TextView overView;

    private TextView sureView;

    private ConstraintLayout contentLayout;
    /**
     * RoundedImageView comes from the makeramen library and is bound from the qdImg id.
     */
    private RoundedImageView qdImage;


    public QdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Runs after setContentView, so findViewById can find the five views in the inflated layout.
     */
    private void initViews() {
        nameEdit = findViewById(R.id.editname);
        overView = findViewById(R.id.over);
        sureView = findViewById(R.id.sure);
        contentLayout = findViewById(R.id.con1);
        qdImage = findViewById(R.id.qdImg);
    }

    public TextView getOverView() {
        return overView;
    }

    public ConstraintLayout getContentLayout() {
        return contentLayout;
    }

    public EditText getNameEdit() {
        return nameEdit;
    }

    public TextView getSureView() {
        return sureView;
    }

    public RoundedImageView getQdImage() {
        return qdImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qd_dialog);
        initViews();
        // setAttributes applies the wrap-content size before gravity pins the window to the
        // bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}

// Stand-in for the maker's base library (com.viterbi.common): the first-run consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView text = new TextView(getContext());
        text.setText("使用前请阅读并同意用户协议和隐私政策。");
        root.addView(text);
        root.addView(link("用户协议", callback::onXieyi));
        root.addView(link("隐私政策", callback::onYinsi));
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        root.addView(yes);
        root.addView(no);
        setContentView(root);
    }

    private TextView link(String label, Runnable action) {
        TextView link = new TextView(getContext());
        link.setText(label);
        link.setTextColor(Color.BLUE);
        link.setOnClickListener(v -> action.run());
        return link;
    }
}

// Stand-in for the XPopup library: a list dialog at the bottom of the screen.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a platform AlertDialog, unlike XPopup, whose asBottomList returns its own popup
         * view.
         */
        public AlertDialog asBottomList(String title, String[] items, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items, (d, which) -> listener.onSelect(which, items[which]))
                    .create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }
    }
}

// Stand-in for the Android-PickerView time picker library: collects the options and shows the
// picker.
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"", "", "", "", "", ""};
    private String title = "";
    private Calendar date = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Styling only: the labels on the selected row alone. */
    public TimePickerBuilder isCenterLabel(boolean value) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The decor view to show in; the stand-in shows a dialog, so it is only kept. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        // The decor view is dropped, not stored. The library attaches its picker into this view,
        // whereas here the picker always opens as an AlertDialog.
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this::show);
    }

    /** A dialog with a number picker for each shown field, limited to the range. */
    private void show(View anchor) {
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(date.getActualMinimum(FIELDS[i]) + offset);
            picker.setMaxValue(date.getActualMaximum(FIELDS[i]) + offset);
            if (FIELDS[i] == Calendar.YEAR) {
                picker.setMinValue(startDate != null ? startDate.get(Calendar.YEAR) : 1900);
                picker.setMaxValue(endDate != null ? endDate.get(Calendar.YEAR) : 2100);
            }
            picker.setValue(date.get(FIELDS[i]) + offset);
            pickers[i] = picker;
            row.addView(picker);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            row.addView(label);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = (Calendar) date.clone();
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) {
                            if (FIELDS[i] == Calendar.MONTH || FIELDS[i] == Calendar.YEAR) {
                                picked.set(Calendar.DAY_OF_MONTH, 1);
                            }
                            picked.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                        }
                    }
                    // Picks outside the range are clamped to startDate or endDate when confirmed,
                    // whereas the library limits the wheels themselves.
                    if (startDate != null && picked.before(startDate)) {
                        picked = (Calendar) startDate.clone();
                    }
                    if (endDate != null && picked.after(endDate)) {
                        picked = (Calendar) endDate.clone();
                    }
                    listener.onTimeSelect(picked.getTime(), anchor);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

// Stand-in for the Android-PickerView time picker library: a dialog of number pickers, one for
// each shown field, limited to the range.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show(View anchor) {
        LinearLayout row = new LinearLayout(options.context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            NumberPicker picker = new NumberPicker(options.context);
            picker.setMinValue(options.date.getActualMinimum(FIELDS[i]) + offset);
            picker.setMaxValue(options.date.getActualMaximum(FIELDS[i]) + offset);
            if (FIELDS[i] == Calendar.YEAR) {
                picker.setMinValue(options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900);
                picker.setMaxValue(options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
            }
            picker.setValue(options.date.get(FIELDS[i]) + offset);
            pickers[i] = picker;
            row.addView(picker);
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            row.addView(label);
        }
        new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = (Calendar) options.date.clone();
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) {
                            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
                            if (FIELDS[i] == Calendar.MONTH || FIELDS[i] == Calendar.YEAR) {
                                picked.set(Calendar.DAY_OF_MONTH, 1);
                            }
                            picked.set(FIELDS[i], pickers[i].getValue() - offset);
                        }
                    }
                    if (options.startDate != null && picked.before(options.startDate)) {
                        picked = (Calendar) options.startDate.clone();
                    }
                    if (options.endDate != null && picked.after(options.endDate)) {
                        picked = (Calendar) options.endDate.clone();
                    }
                    options.listener.onTimeSelect(picked.getTime(), anchor);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

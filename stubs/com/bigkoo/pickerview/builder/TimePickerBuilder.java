// Stand-in for the Android-PickerView time picker library: collects the picker's options.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public String title = "";
    public Calendar date = Calendar.getInstance();
    public Calendar startDate;
    public Calendar endDate;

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

    /** Styling only. */
    public TimePickerBuilder ILil(boolean value) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder iI丨LLL1(int color) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder 丨il(int color) {
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder I1I(int color) {
        return this;
    }

    /** The title. */
    public TimePickerBuilder ILL(String title) {
        this.title = title;
        return this;
    }

    /** Styling only. */
    public TimePickerBuilder I丨L(int size) {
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
    public TimePickerBuilder l丨Li1LL(ViewGroup decorView) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}

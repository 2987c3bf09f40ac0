// Stand-in for the Android-PickerView time picker library: the built picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import java.util.function.Consumer;

public class TimePickerView {
    private final Consumer<View> shower;

    public TimePickerView(Consumer<View> shower) {
        this.shower = shower;
    }

    /** Opens the picker; confirming reports the chosen date, cancelling reports nothing. */
    public void show(View anchor) {
        shower.accept(anchor);
    }
}

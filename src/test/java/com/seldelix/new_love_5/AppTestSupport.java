package com.seldelix.new_love_5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_love_5.dao.DataBaseManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared set-up for the app's Robolectric tests: background work runs in place, the database is fresh. */
public abstract class AppTestSupport {

    @Before
    public void runBackgroundWorkInPlace() {
        // Trampoline runs I/O and computation work on the calling thread, so a subscription has
        // finished before the test's next line; closeDatabase() resets these handlers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * The image picker keeps, across tests, the pickers that an earlier test opened and the time of
     * its last tap, which its guard against a double tap reads.
     */
    @Before
    public void forgetEarlierPickers() throws Exception {
        SelectorProviders.getInstance().reset();
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // This puts the last tap far in the past, so the first tap of each test passes the
        // double-tap guard. Half of Long.MIN_VALUE leaves room to subtract it from the current
        // time without overflow.
        lastTap.set(null, Long.MIN_VALUE / 2);
    }

    @After
    public void closeDatabase() throws Exception {
        // The schedulers are reset first, so the next test gets the defaults even if closing the
        // database throws.
        RxJavaPlugins.reset();
        // The database is a static singleton. Closing it and clearing the field makes the next
        // test's db() open a new one instead of reusing a closed instance.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DataBaseManager database = (DataBaseManager) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    protected static DataBaseManager db() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        // This runs main-looper tasks due within 100 ms, so posted UI updates and short delays
        // finish before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for, from the very Intent it sent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A null Intent means nothing was started. A different screen fails with the Intent in the
        // message.
        if (next == null || !next.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + next);
        }
        // Reusing the sent Intent carries over its extras.
        return start(cls, next);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void press(Dialog dialog, int which) {
        // Screens may show either the AndroidX or the platform AlertDialog, and the two share no
        // type with getButton.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        idle();
    }

    protected static void positive(Dialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** The main screen that tab() started, to pause and resume it around the screens it opens. */
    protected static org.robolectric.android.controller.ActivityController<com.seldelix.new_love_5.ui.mime.main.MainActivity> mainScreen;

    /** Starts the main screen, taps the tab button and returns the view of the page it shows. */
    protected static View tab(int button) {
        // Each call builds a new main screen.
        mainScreen = Robolectric.buildActivity(com.seldelix.new_love_5.ui.mime.main.MainActivity.class).setup();
        idle();
        androidx.fragment.app.FragmentActivity main = mainScreen.get();
        click(main.findViewById(button));
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which with default
        // ids equals the position.
        int page = ((androidx.viewpager2.widget.ViewPager2) main.findViewById(com.fourlove.cslgsd.R.id.main_page)).getCurrentItem();
        return main.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
    }

    /** In the open material date picker, taps the first day of the month shown, then OK. */
    protected static void pickFirstDayOfMonth(androidx.fragment.app.FragmentActivity activity) {
        com.google.android.material.datepicker.MaterialDatePicker<?> picker = (com.google.android.material.datepicker.MaterialDatePicker<?>)
                activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        View root = picker.getDialog().getWindow().getDecorView();
        // The dialog's grid has no day children until it is measured and laid out at this
        // phone-sized 1080×1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Index 1 skips the first GridView, the header of day names.
        android.widget.GridView days = find(root, android.widget.GridView.class, 1);
        for (int i = 0; i < days.getCount(); i++) {
            // Cells before the first of the month have null items, so the first non-null cell is
            // day 1.
            if (days.getAdapter().getItem(i) != null) {
                // Child i matches position i only while every cell fits in the laid-out height.
                days.performItemClick(days.getChildAt(i), i, days.getAdapter().getItemId(i));
                break;
            }
        }
        click(root.findViewById(com.google.android.material.R.id.confirm_button));
    }

    /** The n-th view of the class under root (the first of them is the day-name header). */
    protected static <T extends View> T find(View root, Class<T> cls, int n) {
        List<View> found = new ArrayList<>();
        collect(root, cls, found);
        // n counts from 0, in depth-first, parent-before-children order. Fewer than n+1 matches
        // throws IndexOutOfBoundsException.
        return cls.cast(found.get(n));
    }

    private static void collect(View root, Class<?> cls, List<View> found) {
        if (cls.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), cls, found);
            }
        }
    }

    /** Taps the row of the list that shows the given text. */
    protected static void tapRow(RecyclerView list, String text) {
        click(row(list, text));
    }

    /** Lays the list out on a large screen, so that its rows exist as children. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // 4000 pixels high gives every row of the tests' short lists a child view. Rows beyond
        // that height get none, and row() will not find them.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected static View row(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains() compares whole shown texts, not substrings. The first matching row wins.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The shown view under root whose text is exactly the given one. */
    @SuppressWarnings("unchecked")
    protected static <T extends TextView> T byText(View root, String text) {
        // Depth first; the first match wins, and null is returned when nothing matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the image picker that the last tap opened with the named files of the shared Pictures
     * folder, as the picker does when they are ticked and confirmed, then closes it.
     */
    protected static void pick(String... names) {
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        // A null listener means no picker asked for a result. More names than maxSelectNum could
        // not be ticked in the real picker.
        if (picker.onResultCallListener == null || names.length > picker.maxSelectNum) {
            throw new AssertionError("no image picker open for " + names.length + " files");
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String name : names) {
            // The named files are expected to exist in the folder, as picture() writes them.
            result.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), new File(dir, name).getPath()));
        }
        picker.onResultCallListener.onResult(result);
        // Destroying after the callback keeps this config from answering the next picker.
        SelectorProviders.getInstance().destroy();
        // The picker takes no second tap within 600 ms of the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Every text shown under a view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden child is skipped with its whole subtree. The view passed in is checked for
        // visibility only when it is itself a TextView.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** A small picture in the shared Pictures folder, where the image picker looks. */
    protected static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs() returns false when the folder already exists, which is fine here.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 PNG is a real image file while staying tiny.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static void grantStorage() {
        // Granting on the application lets later permission checks from any screen pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

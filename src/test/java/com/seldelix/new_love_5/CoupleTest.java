/*
 * Robolectric tests of SetMessageActivity, the couple screen. The names, avatars, start date and
 * text colour and size are stored through SPutils, and added backgrounds in the database. The
 * first test sets each value through its dialog or the image picker, then destroys the screen and
 * checks that a fresh start shows them again. The second test writes save_time directly and checks
 * the day counter.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.seldelix.new_love_5.ui.mime.main.setting.SetMessageActivity;
import com.seldelix.new_love_5.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CoupleTest extends AppTestSupport {

    private static String text(SetMessageActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id Robolectric recorded for the drawable, or 0 for none, so a default
     * mipmap can be told from a picked photo.
     */
    private static int resId(Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Opens the set_more dialog and taps the entry with the given id.
     */
    private static void menu(SetMessageActivity screen, int item) {
        click(screen.findViewById(R.id.set_more));
        click(dialog().getWindow().getDecorView().findViewById(item));
    }

    /**
     * The defaults come first: placeholder names, a zero counter and the default avatar and
     * background mipmaps.
     */
    @Test
    public void namesAvatarsDateBackgroundColourAndSizeAreKeptAcrossResume() throws Exception {
        grantStorage();
        picture("her.png");
        ActivityController<SetMessageActivity> controller = Robolectric.buildActivity(SetMessageActivity.class).setup();
        idle();
        SetMessageActivity screen = controller.get();
        assertEquals("点击输入名字", text(screen, R.id.women_edit));
        assertEquals("0", text(screen, R.id.text_num));
        assertEquals(R.mipmap.aa_ts_ic2, resId(((ImageView) screen.findViewById(R.id.w_img)).getDrawable()));
        assertEquals(R.mipmap.aa_ts_ic5, resId(((ImageView) screen.findViewById(R.id.user_bg)).getDrawable()));

        click(screen.findViewById(R.id.women_edit));
        View form = dialog().getWindow().getDecorView();
        click(form.findViewById(R.id.sure));
        assertEquals("请输入完整的女生姓名", toast());
        ((EditText) form.findViewById(R.id.editname)).setText("小红");
        click(form.findViewById(R.id.sure));
        // The form fetched for her name is reused for his, so both name taps rely on one shared
        // dialog.
        click(screen.findViewById(R.id.men_edit));
        ((EditText) form.findViewById(R.id.editname)).setText("小明");
        click(form.findViewById(R.id.sure));
        assertEquals("小明", text(screen, R.id.men_edit));

        click(screen.findViewById(R.id.w_img));
        pick("her.png");
        assertTrue(SPutils.getString("wimg", "").endsWith("her.png"));

        click(screen.findViewById(R.id.days));
        pickFirstDayOfMonth(screen);
        String saved = SPutils.getString("save_time", "");
        // Whole days from the saved midnight to now, truncated. A date seven days and fifteen
        // hours ago gives 7.
        long days = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd").parse(saved).getTime()) / 86400000L;
        assertEquals(String.valueOf(days), text(screen, R.id.text_num));

        menu(screen, R.id.change_bg);
        RecyclerView backgrounds = dialog().getWindow().getDecorView().findViewById(R.id.bgRec);
        // In the background dialog, child 0 holds the add button. After the picture is added,
        // child 1 is that background, and choosing it stores its path under "wall".
        click(laidOut(backgrounds).getChildAt(0).findViewById(R.id.ic_add));
        pick("her.png");
        assertEquals("添加成功", toast());
        menu(screen, R.id.change_bg);
        backgrounds = dialog().getWindow().getDecorView().findViewById(R.id.bgRec);
        click(laidOut(backgrounds).getChildAt(1));
        BackEntity background = db().getBackGroundDao().getAll().get(0);
        assertEquals(background.getPath(), SPutils.getString("wall", ""));

        menu(screen, R.id.text_color);
        positive(dialog());
        int colour = SPutils.getInt("text_color", 0);
        assertEquals(colour, ((TextView) screen.findViewById(R.id.text_num)).getCurrentTextColor());

        // Progress 80 is stored as text_size.
        menu(screen, R.id.text_size);
        ((SeekBar) dialog().getWindow().getDecorView().findViewById(R.id.seek_bar)).setProgress(80);
        assertEquals(80, SPutils.getInt("text_size", 0));
        float numberSize = ((TextView) screen.findViewById(R.id.text_num)).getTextSize();

        // A fresh start must restore every value. text_tian is sized 32/80 of text_num: a text_num
        // of 80 units gives 32. The man's avatar stays the default, while hers and the background
        // do not.
        controller.pause().stop().destroy();
        SetMessageActivity again = start(SetMessageActivity.class, null);
        assertEquals("小红", text(again, R.id.women_edit));
        assertEquals("小明", text(again, R.id.men_edit));
        assertEquals(String.valueOf(days), text(again, R.id.text_num));
        assertEquals(colour, ((TextView) again.findViewById(R.id.text1)).getCurrentTextColor());
        assertEquals(numberSize, ((TextView) again.findViewById(R.id.text_num)).getTextSize(), 0.01);
        assertEquals(numberSize * 32 / 80, ((TextView) again.findViewById(R.id.text_tian)).getTextSize(), 0.01);
        assertNotEquals(R.mipmap.aa_ts_ic2, resId(((ImageView) again.findViewById(R.id.w_img)).getDrawable()));
        assertEquals(R.mipmap.aa_ts_ic4, resId(((ImageView) again.findViewById(R.id.m_img)).getDrawable()));
        assertNotEquals(R.mipmap.aa_ts_ic5, resId(((ImageView) again.findViewById(R.id.user_bg)).getDrawable()));
    }

    /**
     * Ten days back shows "10". A date three days ahead is that day's midnight, between two and
     * three days away, so the counter shows "2" or "3" with no minus sign. An unparseable date
     * shows an empty counter.
     */
    @Test
    public void daysCounterCountsWholeDaysEitherWay() {
        long day = 86400000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SPutils.putString("save_time", format.format(new Date(System.currentTimeMillis() - 10 * day)));
        assertEquals("10", text(start(SetMessageActivity.class, null), R.id.text_num));
        SPutils.putString("save_time", format.format(new Date(System.currentTimeMillis() + 3 * day)));
        String ahead = text(start(SetMessageActivity.class, null), R.id.text_num);
        assertTrue(ahead.equals("2") || ahead.equals("3"));
        SPutils.putString("save_time", "not a date");
        assertEquals("", text(start(SetMessageActivity.class, null), R.id.text_num));
    }
}

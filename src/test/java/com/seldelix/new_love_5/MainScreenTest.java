/*
 * Tests MainActivity's bottom tabs, its double-Back exit, and the anniversary (DayBean) list on
 * the my tab together with the screens opened from it. Rows are inserted through the DAO before
 * the tab is shown. The add screen is driven through its validation toasts and date pick to check
 * what gets stored, including the day count derived from the chosen date.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.seldelix.new_love_5.ui.mime.main.jnr.AddNewActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.MineActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.SetMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    @Test
    public void eachTabButtonShowsItsPage() {
        MainActivity main = start(MainActivity.class, null);
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        // These are the expected ViewPager2 positions, in step with buttons. rb_one is clicked
        // last so that returning to page 0 is a real change of page.
        int[] pagesShown = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            assertEquals(pagesShown[i], pages.getCurrentItem());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        MainActivity main = start(MainActivity.class, null);
        // The first Back only shows the toast; the second press, made right after it, must finish
        // the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Inserts an anniversary with a fixed day count of 3; pinned is stored in isZhiDing as 1 for
     * pinned and 0 otherwise.
     */
    private static void day(String title, String time, int pinned) {
        DayBean day = new DayBean();
        day.setJnTit(title);
        day.setJnTime(time);
        day.setFday(3L);
        day.setIsZhiDing(pinned);
        db().getDayDao().insert(day);
    }

    @Test
    public void myTabListsAnniversariesPinnedFirst() {
        day("第一次见面", "2024-05-01 00:00", 0);
        day("在一起", "2024-06-01 00:00", 1);
        day("旅行", "2024-07-01 00:00", 0);
        View tab = tab(R.id.rb_my);
        RecyclerView list = tab.findViewById(R.id.jnr_rec);
        // row() is given the title expected last; the pinned 在一起 must come first even though its
        // date falls in the middle.
        row(list, "旅行");
        assertEquals("在一起", texts(list.getChildAt(0)).get(0));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.zd).getVisibility());
        // Unpinned rows keep the space of the pin marker, because it is INVISIBLE rather than
        // GONE.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.zd).getVisibility());
        // The date shows as yyyy-MM-dd followed by the weekday; 2024-06-01 fell on a Saturday.
        assertTrue(texts(list.getChildAt(0)).contains("2024-06-01(星期六)"));
        assertEquals(View.GONE, tab.findViewById(R.id.text2).getVisibility());
    }

    @Test
    public void myTabRowsOpenCoupleSettingsAndSettings() {
        View tab = tab(R.id.rb_my);
        Activity main = (Activity) tab.getContext();
        // With no anniversaries stored, the hint text2 is visible, unlike the previous test, where
        // the rows hide it.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.text2).getVisibility());
        click(tab.findViewById(R.id.set_message));
        follow(main, SetMessageActivity.class);
        click(tab.findViewById(R.id.setting));
        MineActivity settings = follow(main, MineActivity.class);
        assertEquals("设置", ((android.widget.TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        click(settings.findViewById(R.id.iv_title_back));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void addsAnAnniversaryRefusingAnEmptyTitleOrNoDate() throws Exception {
        View tab = tab(R.id.rb_my);
        click(tab.findViewById(R.id.ic_add));
        AddNewActivity add = follow((Activity) tab.getContext(), AddNewActivity.class);
        View save = add.findViewById(R.id.tv_title_right);
        click(save);
        assertEquals("请输入纪念日名称", toast());
        ((EditText) add.findViewById(R.id.jn_tit)).setText("在一起");
        click(save);
        assertEquals("请选择日期", toast());
        click(add.findViewById(R.id.jn_time));
        // The saved time is expected to be the picked date at 00:00, as checked by the pattern
        // below.
        pickFirstDayOfMonth(add);
        ((android.widget.CompoundButton) add.findViewById(R.id.zhiding)).setChecked(true);
        click(save);
        assertTrue(add.isFinishing());
        DayBean saved = db().getDayDao().getAll().get(0);
        assertEquals("在一起", saved.getJnTit());
        assertEquals(1, saved.getIsZhiDing());
        assertTrue(saved.getJnTime().matches("\\d{4}-\\d{2}-\\d{2} 00:00"));
        // The stored day count must equal the whole days from the picked midnight to now, found by
        // integer division. For example, picking 1 May and running at 14 May 15:00 gives 13 days
        // 15 hours, which becomes 13.
        long picked = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(saved.getJnTime()).getTime();
        assertEquals(Long.valueOf((System.currentTimeMillis() - picked) / 86400000L), saved.getFday());
    }
}

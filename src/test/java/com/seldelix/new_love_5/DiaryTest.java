/*
 * Drives the diary tab of the main screen. Entries are seeded directly into the RiJiBean table, a
 * month is chosen through the picker dialog, and the test then reads the rows of the resulting
 * RecyclerView. Together the tests fix how entries are grouped under date headers and ordered, how
 * each row folds its photo, and when the empty-month hint shows. The last test walks the
 * NewRJActivity editor from its validation toasts through mood, weather and photo choice to the
 * saved row and its reopening.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.main.riji.NewRJActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest extends AppTestSupport {

    /**
     * Inserts one entry for a date written as yyyy/MM/dd. The month key is its first seven
     * characters, so 2024/05/14 gives 2024/05. Within a day, the first test expects the higher
     * time to be listed first, and the content is derived from the title so rows can be told
     * apart.
     */
    private static void entry(String date, String title, long time) {
        RiJiBean entry = new RiJiBean();
        entry.setBelongingDate(date);
        entry.setBelongingMonth(date.substring(0, 7));
        entry.setRjTit(title);
        entry.setRjCon(title + "的内容");
        entry.setTime(time);
        entry.setHeart(R.mipmap.aa_rj_ic7);
        entry.setWeatch(R.mipmap.aa_rj_ic13);
        entry.setUrl("");
        db().getRiJiDao().insert(entry);
    }

    /**
     * Opens the picker from the tab's text1, sets the first number picker to the year and the
     * second to the month as displayed (5 for May), then confirms.
     */
    private static void pickMonth(View tab, int year, int month) {
        click(tab.findViewById(R.id.text1));
        Dialog picker = dialog();
        View root = picker.getWindow().getDecorView();
        find(root, NumberPicker.class, 0).setValue(year);
        find(root, NumberPicker.class, 1).setValue(month);
        positive(picker);
    }

    /**
     * The date header block of a row, which the tests expect only on the first entry of each day.
     */
    private static View header(View row) {
        return row.findViewById(R.id.con_date);
    }

    @Test
    public void pickingAMonthListsItsEntriesUnderTheirDates() {
        entry("2024/05/14", "看海", 2);
        entry("2024/05/14", "吃饭", 1);
        entry("2024/05/02", "散步", 3);
        entry("2024/06/01", "六月", 4);
        View tab = tab(R.id.rb_two);
        // Before any month is picked, the tab shows the text2 hint.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.text2).getVisibility());
        pickMonth(tab, 2024, 5);
        assertEquals("2024年05月", ((TextView) tab.findViewById(R.id.text1)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.text2).getVisibility());
        RecyclerView list = tab.findViewById(R.id.rj_rec);
        // row() is given the title expected last, 散步, and the list must then hold exactly three
        // children, so June's entry is excluded.
        row(list, "散步");
        assertEquals(3, list.getChildCount());
        List<String> first = texts(list.getChildAt(0));
        // The first row carries its date header (day, month and weekday of 2024-05-14), then the
        // title, content and fold-toggle label.
        assertEquals(List.of("14", "2024年05月", "星期二", "看海", "看海的内容", "展开"), first);
        // The second entry of the same day hides its header.
        assertEquals(View.GONE, header(list.getChildAt(1)).getVisibility());
        assertEquals("吃饭", texts(list.getChildAt(1)).get(0));
        // The first entry of an earlier day, 2024/05/02, shows the header again, so days run from
        // latest to earliest.
        assertEquals(View.VISIBLE, header(list.getChildAt(2)).getVisibility());
        assertEquals(List.of("02", "2024年05月", "星期四"), texts(header(list.getChildAt(2))));
    }

    @Test
    public void eachEntryFoldsItsOwnPhoto() {
        entry("2024/05/14", "看海", 2);
        entry("2024/05/14", "吃饭", 1);
        View tab = tab(R.id.rb_two);
        pickMonth(tab, 2024, 5);
        RecyclerView list = tab.findViewById(R.id.rj_rec);
        row(list, "吃饭");
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // Both toggles are clicked once, which hides both photos. Clicking only the first toggle
        // again shows its photo and sets its label to 收起, proving each row keeps its own fold
        // state.
        click(first.findViewById(R.id.photoVis));
        click(second.findViewById(R.id.photoVis));
        assertEquals(View.GONE, first.findViewById(R.id.photoImg).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.photoImg).getVisibility());
        click(first.findViewById(R.id.photoVis));
        assertEquals(View.VISIBLE, first.findViewById(R.id.photoImg).getVisibility());
        assertEquals("收起", ((TextView) first.findViewById(R.id.photoVis)).getText().toString());
    }

    @Test
    public void aMonthWithoutEntriesShowsTheHint() {
        entry("2024/05/14", "看海", 2);
        View tab = tab(R.id.rb_two);
        pickMonth(tab, 2024, 5);
        // Moving from May to April, which has no entries, must bring back the hint and empty the
        // adapter. Picking May first proves the list gets cleared, not merely left unfilled.
        pickMonth(tab, 2024, 4);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.text2).getVisibility());
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.rj_rec)).getAdapter().getItemCount());
    }

    @Test
    public void editorRequiresTitleAndContentAndSavesMoodWeatherAndPhoto() throws Exception {
        // These are set up before the editor opens because the photo pick further down needs them.
        grantStorage();
        picture("beach.png");
        View tab = tab(R.id.rb_two);
        Activity main = (Activity) tab.getContext();
        click(tab.findViewById(R.id.ic_add));
        NewRJActivity editor = follow(main, NewRJActivity.class);
        View save = editor.findViewById(R.id.tv_title_right);
        // With both fields empty, the title is reported first; the content check applies only once
        // a title is present.
        click(save);
        assertEquals("请输入标题", toast());
        ((EditText) editor.findViewById(R.id.rj_tit)).setText("海边");
        click(save);
        assertEquals("请输入内容", toast());
        ((EditText) editor.findViewById(R.id.rj_con)).setText("风很大");

        click(editor.findViewById(R.id.rijiHeart));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.emoj_con).getVisibility());
        RecyclerView moods = editor.findViewById(R.id.heart_rec);
        // The panel has to be laid out first, because a RecyclerView has no child views to click
        // before layout.
        laidOut(moods);
        // The fourth mood (index 3) is chosen. Choosing closes the mood panel, and the saved heart
        // is expected to be aa_rj_ic9.
        click(moods.getChildAt(3));
        assertEquals(View.GONE, editor.findViewById(R.id.emoj_con).getVisibility());
        click(editor.findViewById(R.id.rijiWeatch));
        RecyclerView weathers = editor.findViewById(R.id.weatch_rec);
        laidOut(weathers);
        // Index 9 in the weather list is expected to be saved as aa_rj_ic21.
        click(weathers.getChildAt(9));

        click(editor.findViewById(R.id.add_photo));
        pick("beach.png");
        click(save);
        assertEquals("保存成功", toast());
        assertTrue(editor.isFinishing());

        // The test expects the editor to date the entry today, so it is looked up by the first
        // seven characters of the current time string.
        RiJiBean saved = db().getRiJiDao().findByMonth(com.seldelix.new_love_5.utils.VTBTimeUtils.getCurrentTimeG().substring(0, 7)).get(0);
        assertEquals("海边", saved.getRjTit());
        assertEquals(R.mipmap.aa_rj_ic9, saved.getHeart());
        assertEquals(R.mipmap.aa_rj_ic21, saved.getWeatch());
        assertTrue(saved.getUrl().endsWith("beach.png"));

        // Pausing and resuming the main activity is expected to reload the list, so the new row
        // appears without reopening the tab.
        mainScreen.pause().resume();
        idle();
        tapRow(tab.findViewById(R.id.rj_rec), "海边");
        NewRJActivity again = follow(main, NewRJActivity.class);
        assertEquals("海边", ((EditText) again.findViewById(R.id.rj_tit)).getText().toString());
        assertEquals("风很大", ((EditText) again.findViewById(R.id.rj_con)).getText().toString());
        // On reopening, mood and weather come back as the tags of their buttons, and the photo
        // path comes back in the public url field.
        assertEquals(R.mipmap.aa_rj_ic9, again.findViewById(R.id.rijiHeart).getTag());
        assertEquals(R.mipmap.aa_rj_ic21, again.findViewById(R.id.rijiWeatch).getTag());
        assertEquals(saved.getUrl(), again.url);
    }
}

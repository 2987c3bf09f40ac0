/*
 * Robolectric tests of the checklist feature: each test seeds checklists and their items straight
 * into the fresh database, then drives the checklist tab of the main screen or QingDanActivity
 * through taps, dialogs and the image picker. Results are checked in toasts, row texts, progress
 * bars and the database rows. An item belongs to a checklist when its mulu equals the checklist's
 * name, and type 1 marks it done.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.main.qingdan.QingDanActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest extends AppTestSupport {

    /**
     * Inserts a checklist and done + open items under its name; the first done items get type 1.
     * For example, checklist("旅行", 2, 1) makes "旅行 item 0" and "旅行 item 1" done and "旅行 item 2"
     * open, all with an empty photo path.
     */
    private static void checklist(String name, int done, int open) {
        QingDanBean list = new QingDanBean();
        list.setQdname(name);
        db().getQingDanDao().insert(list);
        for (int i = 0; i < done + open; i++) {
            ThingBean thing = new ThingBean();
            thing.setMulu(name);
            thing.setSqTit(name + " item " + i);
            thing.setSqImg("");
            thing.setType(i < done ? 1 : 0);
            db().getThingDao().insert(thing);
        }
    }

    /**
     * Titles of the items whose mulu equals the name, in the order getAll returns them.
     */
    private static List<String> itemsOf(String name) {
        List<String> items = new ArrayList<>();
        for (ThingBean thing : db().getThingDao().getAll()) {
            if (thing.getMulu().equals(name)) {
                items.add(thing.getSqTit());
            }
        }
        return items;
    }

    /**
     * Reads the qdbar progress bar inside the row that shows the checklist's name.
     */
    private static int progressOf(RecyclerView list, String name) {
        return ((NumberProgressBar) row(list, name).findViewById(R.id.qdbar)).getProgress();
    }

    /**
     * Two of three done shows "(2/3)" and progress 67, the rounded 66.7. A checklist with no items
     * shows "(0/0)" and 0 rather than failing on a zero count. Four of four shows 100, and the
     * empty hint stays hidden.
     */
    @Test
    public void tabShowsEachChecklistsProgress() {
        checklist("旅行", 2, 1);
        checklist("空的", 0, 0);
        checklist("做完", 4, 0);
        View tab = tab(R.id.rb_one);
        RecyclerView list = tab.findViewById(R.id.qd_rec);
        assertTrue(texts(row(list, "旅行")).contains("(2/3)"));
        assertEquals(67, progressOf(list, "旅行"));
        assertTrue(texts(row(list, "空的")).contains("(0/0)"));
        assertEquals(0, progressOf(list, "空的"));
        assertEquals(100, progressOf(list, "做完"));
        assertEquals(View.GONE, tab.findViewById(R.id.text2).getVisibility());
    }

    /**
     * With no checklists at all, the text2 hint is visible.
     */
    @Test
    public void emptyTabShowsTheHint() {
        assertEquals(View.VISIBLE, tab(R.id.rb_one).findViewById(R.id.text2).getVisibility());
    }

    /**
     * One dialog serves all three taps. An empty name is refused first, then a name already in
     * use, which leaves the count at 1. Only the new name is saved, closes the dialog and adds a
     * row.
     */
    @Test
    public void addsAChecklistRefusingEmptyAndDuplicateNames() {
        checklist("旅行", 0, 1);
        View tab = tab(R.id.rb_one);
        click(tab.findViewById(R.id.ic_add));
        View form = dialog().getWindow().getDecorView();
        EditText name = form.findViewById(R.id.editname);
        click(form.findViewById(R.id.sure));
        assertEquals("请输入清单名称", toast());
        name.setText("旅行");
        click(form.findViewById(R.id.sure));
        assertEquals("重复名称，请修改", toast());
        assertEquals(1, db().getQingDanDao().getAll().size());
        name.setText("周末");
        click(form.findViewById(R.id.sure));
        assertEquals("新建成功", toast());
        assertFalse(dialog().isShowing());
        assertEquals(2, db().getQingDanDao().getAll().size());
        row(tab.findViewById(R.id.qd_rec), "周末");
    }

    /**
     * Menu entry 0 renames. The form starts filled with the old name, and all three items follow
     * the checklist to its new name while the other checklist's item stays put.
     */
    @Test
    public void renameCarriesItsItems() {
        checklist("旅行", 1, 2);
        checklist("别的", 0, 1);
        RecyclerView list = tab(R.id.rb_one).findViewById(R.id.qd_rec);
        click(row(list, "旅行").findViewById(R.id.ic_more));
        shadowOf((android.app.AlertDialog) dialog()).clickOnItem(0);
        View form = dialog().getWindow().getDecorView();
        assertEquals("旅行", ((EditText) form.findViewById(R.id.editname)).getText().toString());
        ((EditText) form.findViewById(R.id.editname)).setText("远行");
        click(form.findViewById(R.id.sure));
        assertEquals("修改成功", toast());
        assertEquals(3, itemsOf("远行").size());
        assertTrue(itemsOf("旅行").isEmpty());
        assertEquals(1, itemsOf("别的").size());
        assertTrue(texts(row(list, "远行")).contains("(1/3)"));
    }

    /**
     * Menu entry 1 deletes after the confirm dialog's positive button. The checklist and its items
     * go, and the other checklist keeps its item.
     */
    @Test
    public void deleteRemovesItsItems() {
        checklist("旅行", 1, 2);
        checklist("别的", 0, 1);
        RecyclerView list = tab(R.id.rb_one).findViewById(R.id.qd_rec);
        click(row(list, "旅行").findViewById(R.id.ic_more));
        shadowOf((android.app.AlertDialog) dialog()).clickOnItem(1);
        positive(dialog());
        assertEquals("删除成功", toast());
        assertEquals(1, db().getQingDanDao().getAll().size());
        assertTrue(itemsOf("旅行").isEmpty());
        assertEquals(1, itemsOf("别的").size());
    }

    /**
     * The tab's view context is the main activity, whose next Intent must open QingDanActivity for
     * the tapped name with only that checklist's three items.
     */
    @Test
    public void tapOpensTheChecklistWithItsItems() {
        checklist("旅行", 1, 2);
        checklist("别的", 0, 1);
        View tab = tab(R.id.rb_one);
        tapRow(tab.findViewById(R.id.qd_rec), "旅行");
        Activity main = (Activity) tab.getContext();
        QingDanActivity checklist = follow(main, QingDanActivity.class);
        RecyclerView items = checklist.findViewById(R.id.qd_rec);
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("旅行", ((android.widget.TextView) checklist.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * QingDanActivity finds its checklist by the "qdname" extra.
     */
    private static QingDanActivity open(String name) {
        return start(QingDanActivity.class, new Intent().putExtra("qdname", name));
    }

    /**
     * The text1 hint shows while the checklist is empty and hides once an item is added. An empty
     * item name is refused before anything is saved.
     */
    @Test
    public void addsAnItemRefusingAnEmptyName() {
        checklist("旅行", 0, 0);
        QingDanActivity checklist = open("旅行");
        assertEquals(View.VISIBLE, checklist.findViewById(R.id.text1).getVisibility());
        click(checklist.findViewById(R.id.add_new));
        View form = dialog().getWindow().getDecorView();
        click(form.findViewById(R.id.sure));
        assertEquals("请输入名称", toast());
        ((EditText) form.findViewById(R.id.editname)).setText("看日出");
        click(form.findViewById(R.id.sure));
        assertEquals(List.of("看日出"), itemsOf("旅行"));
        assertEquals(View.GONE, checklist.findViewById(R.id.text1).getVisibility());
        row(checklist.findViewById(R.id.qd_rec), "看日出");
    }

    /**
     * The check-in needs storage permission and a picture in the shared Pictures folder for
     * pick(). The photo is checked before the name: an empty name without a photo gets the photo
     * toast. Success marks the item done, replaces its title with the typed name and stores the
     * photo path.
     */
    @Test
    public void checksAnItemOffWithAPhotoAndAName() throws Exception {
        checklist("旅行", 0, 1);
        grantStorage();
        picture("sunrise.png");
        QingDanActivity checklist = open("旅行");
        tapRow(checklist.findViewById(R.id.qd_rec), "旅行 item 0");
        View form = dialog().getWindow().getDecorView();
        android.app.Dialog checkIn = dialog();
        ((EditText) form.findViewById(R.id.editname)).setText("");
        click(form.findViewById(R.id.sure));
        assertEquals("还没有添加图片", toast());
        click(form.findViewById(R.id.con1));
        pick("sunrise.png");
        click(form.findViewById(R.id.sure));
        assertEquals("还没有命名", toast());
        ((EditText) form.findViewById(R.id.editname)).setText("看了日出");
        click(form.findViewById(R.id.sure));
        assertEquals("打卡完成", toast());
        ThingBean done = db().getThingDao().getAll().get(0);
        assertEquals(1, done.getType());
        assertEquals("看了日出", done.getSqTit());
        assertTrue(done.getSqImg().endsWith("sunrise.png"));

        // Tapping the finished row shows the same dialog instance again, now labelled as already
        // checked in.
        tapRow(checklist.findViewById(R.id.qd_rec), "看了日出");
        assertTrue(checkIn.isShowing());
        assertEquals("已打卡", ((android.widget.TextView) form.findViewById(R.id.sure)).getText().toString());
    }

    /**
     * Item 0 was seeded done, and item 1 is opened and closed with over. The photo picked while
     * item 0 is open must not carry over to item 2, which still shows the plain check-in label and
     * is refused for lacking a photo. No title changes, and only item 0 ends done.
     */
    @Test
    public void eachCheckInKeepsToItsOwnItemAndPhoto() throws Exception {
        checklist("旅行", 1, 2);
        grantStorage();
        picture("sunrise.png");
        QingDanActivity checklist = open("旅行");
        RecyclerView items = checklist.findViewById(R.id.qd_rec);
        tapRow(items, "旅行 item 1");
        View form = dialog().getWindow().getDecorView();
        click(form.findViewById(R.id.over));
        tapRow(items, "旅行 item 0");
        click(form.findViewById(R.id.con1));
        pick("sunrise.png");
        click(form.findViewById(R.id.sure));
        tapRow(items, "旅行 item 2");
        assertEquals("打卡", ((android.widget.TextView) form.findViewById(R.id.sure)).getText().toString());
        click(form.findViewById(R.id.sure));
        assertEquals("还没有添加图片", toast());
        assertEquals(List.of("旅行 item 0", "旅行 item 1", "旅行 item 2"), itemsOf("旅行"));
        for (ThingBean thing : db().getThingDao().getAll()) {
            assertEquals(thing.getSqTit().endsWith("0") ? 1 : 0, thing.getType());
        }
    }

    /**
     * Adds a done item with a real photo after one open item, then lays the list out so the view
     * holders exist.
     */
    @Test
    public void aRecycledRowDropsTheFinishedItemsPhoto() throws Exception {
        checklist("旅行", 0, 1);
        ThingBean done = new ThingBean();
        done.setMulu("旅行");
        done.setSqTit("看日出");
        done.setSqImg(picture("sunrise.png").getPath());
        done.setType(1);
        db().getThingDao().insert(done);
        RecyclerView items = laidOut(open("旅行").findViewById(R.id.qd_rec));
        com.viterbi.common.base.MyRecylerViewHolder holder =
                (com.viterbi.common.base.MyRecylerViewHolder) items.findViewHolderForAdapterPosition(0);
        android.widget.ImageView photo = holder.itemView.findViewById(R.id.thingImg);
        // The photo loads asynchronously, so this waits up to 200 rounds of 10 ms plus a
        // main-looper idle, about two seconds, before asserting.
        for (int i = 0; i < 200 && photo.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(photo.getDrawable() != null);
        ((com.seldelix.new_love_5.ui.mime.adapter.ThingAdapter) items.getAdapter()).onBindViewHolder(holder, 1);
        idle();
        assertEquals(null, photo.getDrawable());
    }

    /**
     * Without grantStorage, tapping an item asks for permission. After pressing the negative
     * button, the latest dialog must still be an appcompat AlertDialog.
     */
    @Test
    public void storagePermissionRefusedOpensNoCheckIn() {
        checklist("旅行", 0, 1);
        QingDanActivity checklist = open("旅行");
        tapRow(checklist.findViewById(R.id.qd_rec), "旅行 item 0");
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(dialog() instanceof androidx.appcompat.app.AlertDialog);
    }

    /**
     * iv_title_right switches to the card stack, hiding the list as INVISIBLE. After layout only
     * three of the five items exist as cards.
     */
    @Test
    public void cardViewStacksTheItems() {
        checklist("旅行", 1, 4);
        QingDanActivity checklist = open("旅行");
        click(checklist.findViewById(R.id.iv_title_right));
        RecyclerView cards = checklist.findViewById(R.id.card);
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(View.INVISIBLE, checklist.findViewById(R.id.qd_rec).getVisibility());
        assertTrue(cards.getLayoutManager() instanceof CardStackLayoutManager);
        laidOut(cards);
        assertEquals(3, cards.getChildCount());
        // The first item is drawn last, in front, and each card behind sits a little lower.
        View front = cards.getChildAt(2);
        assertEquals("旅行 item 0", texts(front).get(0));
        assertTrue(cards.getChildAt(1).getTop() > front.getTop());
        assertTrue(cards.getChildAt(0).getTop() > cards.getChildAt(1).getTop());
    }
}

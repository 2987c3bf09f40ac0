/*
 * Robolectric tests that drive the album screens end to end: the albums tab, an album's
 * day-grouped contents, the photo detail, the manage screen and the move screen. Each test seeds
 * rows with album(), then works the UI through helpers inherited from AppTestSupport and checks
 * toasts, row texts, icons and the stored image rows.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.main.album.ManagePhotoActivity;
import com.seldelix.new_love_5.ui.mime.main.album.MoveShowActivity;
import com.seldelix.new_love_5.ui.mime.main.album.NewXCActivity;
import com.seldelix.new_love_5.ui.mime.main.album.PhotoDetailActivity;
import com.seldelix.new_love_5.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest extends AppTestSupport {

    /**
     * Every seeded photo gets the same day and a url built from the album name and index, so all
     * photos of one album fall under one day header.
     */
    private static void album(String name, int photos) {
        AlbumBean album = new AlbumBean();
        album.setWjjname(name);
        db().getAlbumDao().insert(album);
        for (int i = 0; i < photos; i++) {
            ImageBean image = new ImageBean();
            image.setUrl("/sdcard/" + name + i + ".png");
            image.setLei(name);
            image.setTime("2024.05.14");
            db().getImageDao().insert(image);
        }
    }

    /**
     * Reads the stored rows directly, so assertions see what reached the database regardless of
     * what the screen shows.
     */
    private static List<String> photosOf(String album) {
        List<String> urls = new ArrayList<>();
        for (ImageBean image : db().getImageDao().getAll()) {
            if (image.getLei().equals(album)) {
                urls.add(image.getUrl());
            }
        }
        return urls;
    }

    /**
     * Works for whichever name dialog is showing, since the add and rename forms both use editname
     * and sure.
     */
    private static void nameInDialog(String name) {
        View form = dialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.editname)).setText(name);
        click(form.findViewById(R.id.sure));
    }

    /**
     * Walks the add flow: an empty name and an existing name are each refused with their own
     * toast. A new name saves, closes the dialog and shows a row with a count of 0 and the ic_qst
     * placeholder picture.
     */
    @Test
    public void newAlbumRefusesEmptyAndDuplicateNames() {
        album("旅行", 0);
        View tab = tab(R.id.rb_three);
        click(tab.findViewById(R.id.ic_add));
        nameInDialog("");
        assertEquals("请输入相册名称", toast());
        nameInDialog("旅行");
        assertEquals("重复名称，请修改", toast());
        nameInDialog("日常");
        assertEquals("新建成功", toast());
        assertFalse(dialog().isShowing());
        assertEquals(2, db().getAlbumDao().getAll().size());
        RecyclerView list = tab.findViewById(R.id.rj_rec);
        View row = row(list, "日常");
        assertEquals("0", ((TextView) row.findViewById(R.id.xcSize)).getText().toString());
        assertEquals(R.mipmap.ic_qst, shadowOf(((ImageView) row.findViewById(R.id.xcPhoto)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void albumRowCountsItsPhotos() {
        // Three photos and one photo, so each row's count must come from its own album, not the
        // total.
        album("旅行", 3);
        album("日常", 1);
        RecyclerView list = tab(R.id.rb_three).findViewById(R.id.rj_rec);
        assertEquals("3", ((TextView) row(list, "旅行").findViewById(R.id.xcSize)).getText().toString());
        assertEquals("1", ((TextView) row(list, "日常").findViewById(R.id.xcSize)).getText().toString());
    }

    @Test
    public void renameCarriesItsPhotosAndDeleteRemovesThem() {
        album("旅行", 2);
        album("日常", 1);
        RecyclerView list = tab(R.id.rb_three).findViewById(R.id.rj_rec);
        // The more icon opens a list whose item 0 renames and item 1 deletes.
        click(row(list, "旅行").findViewById(R.id.ic_more));
        shadowOf((android.app.AlertDialog) dialog()).clickOnItem(0);
        nameInDialog("远方");
        assertEquals("修改成功", toast());
        assertEquals(2, photosOf("远方").size());
        // Rename must rewrite lei on every photo, leaving none under the old name.
        assertTrue(photosOf("旅行").isEmpty());

        click(row(list, "远方").findViewById(R.id.ic_more));
        shadowOf((android.app.AlertDialog) dialog()).clickOnItem(1);
        positive(dialog());
        assertEquals("删除成功", toast());
        assertEquals(1, db().getAlbumDao().getAll().size());
        // Delete removes the album's photos too, while the other album's single photo stays.
        assertTrue(photosOf("远方").isEmpty());
        assertEquals(1, photosOf("日常").size());
    }

    @Test
    public void addedPhotosAreListedUnderTodayAndOpenTheirDetail() throws Exception {
        album("旅行", 0);
        // Storage is granted and two pictures are made available before the picker opens, so pick
        // can choose them.
        grantStorage();
        picture("a.png");
        picture("b.png");
        View tab = tab(R.id.rb_three);
        tapRow(tab.findViewById(R.id.rj_rec), "旅行");
        NewXCActivity contents = follow((Activity) tab.getContext(), NewXCActivity.class);
        assertEquals("旅行", ((TextView) contents.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, contents.findViewById(R.id.text2).getVisibility());
        click(contents.findViewById(R.id.ic_add));
        pick("a.png", "b.png");
        assertEquals(2, photosOf("旅行").size());
        String today = VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy.MM.dd");
        // Photos are stamped with today in the same yyyy.MM.dd form the contents screen groups by.
        assertEquals(today, db().getImageDao().getAll().get(0).getTime());

        RecyclerView days = contents.findViewById(R.id.xc_rec);
        // The header row is found by its day of month and must also show the year and month.
        View header = row(days, VTBTimeUtils.dateToStrOnPattern(new Date(), "dd"));
        assertTrue(texts(header).contains(VTBTimeUtils.dateToStrOnPattern(new Date(), "yyyy年MM月")));
        // Child 1 is the photo group that follows the header at child 0.
        RecyclerView grid = days.getChildAt(1).findViewById(R.id.imageRecyclerView);
        laidOut(grid);
        assertEquals(2, grid.getChildCount());
        click(grid.getChildAt(0));
        Intent detail = shadowOf(contents).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives one of the album's stored urls under image_url.
        assertTrue(photosOf("旅行").contains(detail.getStringExtra("image_url")));
        PhotoDetailActivity photo = start(PhotoDetailActivity.class, detail);
        click(photo.findViewById(R.id.iv_title_back));
        assertTrue(photo.isFinishing());
    }

    /**
     * Two days in one album: the later day's string sorts first in the reversed map.
     */
    @Test
    public void photosGroupNewestDayFirst() {
        album("旅行", 1);
        ImageBean later = new ImageBean();
        later.setUrl("/sdcard/later.png");
        later.setLei("旅行");
        later.setTime("2024.06.01");
        db().getImageDao().insert(later);
        NewXCActivity contents = start(NewXCActivity.class, new Intent().putExtra("wjj", "旅行"));
        RecyclerView days = contents.findViewById(R.id.xc_rec);
        row(days, "01");
        // Two days give four rows, a header and a photo group for each.
        assertEquals(4, days.getChildCount());
        // Each header shows day of month, year and month, then weekday; the later day is row 0 and
        // the earlier day row 2.
        assertEquals(List.of("01", "2024年06月", "星期六"), texts(days.getChildAt(0)));
        assertEquals(List.of("14", "2024年05月", "星期二"), texts(days.getChildAt(2)));
    }

    /**
     * Opens the album's contents, taps its manage button and returns the manage screen it starts.
     */
    private static ManagePhotoActivity manage(String album) {
        NewXCActivity contents = start(NewXCActivity.class, new Intent().putExtra("wjj", album));
        click(contents.findViewById(R.id.tv_title_right));
        return follow(contents, ManagePhotoActivity.class);
    }

    /**
     * The text of the title-bar select-all button, which the tests expect to read 取消全选 once every
     * photo is selected and 全选 otherwise.
     */
    private static String selectAllLabel(Activity manage) {
        return ((TextView) manage.findViewById(R.id.tv_title_right)).getText().toString();
    }

    @Test
    public void selectOneSelectAllAndCancelAll() {
        album("旅行", 3);
        ManagePhotoActivity manage = manage("旅行");
        RecyclerView grid = manage.findViewById(R.id.xc_rec);
        laidOut(grid);
        click(grid.getChildAt(0));
        assertEquals("全选", selectAllLabel(manage));
        assertEquals(R.mipmap.aa_xc_ic18, shadowOf(((ImageView) grid.getChildAt(0).findViewById(R.id.ic_selete)).getDrawable()).getCreatedFromResId());
        click(manage.findViewById(R.id.tv_title_right));
        assertEquals("取消全选", selectAllLabel(manage));
        click(manage.findViewById(R.id.tv_title_right));
        assertEquals("全选", selectAllLabel(manage));
        click(manage.findViewById(R.id.ic_delete));
        assertEquals("没有选中任何图片", toast());
        // Deleting with nothing selected, after select all was undone, is refused and keeps all
        // three photos.
        assertEquals(3, photosOf("旅行").size());
    }

    @Test
    public void tappingEveryPhotoSelectsAll() {
        album("旅行", 2);
        ManagePhotoActivity manage = manage("旅行");
        RecyclerView grid = manage.findViewById(R.id.xc_rec);
        laidOut(grid);
        click(grid.getChildAt(0));
        click(grid.getChildAt(1));
        // Selecting the photos one by one has the same effect on the label as select all.
        assertEquals("取消全选", selectAllLabel(manage));
    }

    @Test
    public void deletesTheSelectedPhotos() {
        album("旅行", 3);
        ManagePhotoActivity manage = manage("旅行");
        RecyclerView grid = manage.findViewById(R.id.xc_rec);
        laidOut(grid);
        click(grid.getChildAt(1));
        click(manage.findViewById(R.id.ic_delete));
        assertEquals("删除成功", toast());
        assertEquals(2, photosOf("旅行").size());
        // Both the stored rows and the grid's adapter drop from three to two.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void movesToAnotherAlbumMadeOnTheMoveScreenRefusingTheSameAlbum() {
        album("旅行", 2);
        ManagePhotoActivity manage = manage("旅行");
        click(manage.findViewById(R.id.ic_move));
        // Moving with nothing selected is refused before the move screen opens.
        assertEquals("没有选中任何图片", toast());
        click(manage.findViewById(R.id.tv_title_right));
        click(manage.findViewById(R.id.ic_move));
        // peek leaves the started intent queued, so follow can still open it, and the intent is
        // kept to hand the result back later.
        Intent moveIntent = shadowOf(manage).peekNextStartedActivityForResult().intent;
        MoveShowActivity move = follow(manage, MoveShowActivity.class);
        RecyclerView albums = move.findViewById(R.id.xc_rec);
        tapRow(albums, "旅行");
        assertEquals("同一文件夹不可移动", toast());
        // Choosing the album the photos are already in is refused, and the move screen stays open.
        assertFalse(move.isFinishing());

        click(move.findViewById(R.id.ic_add));
        View form = dialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.editname)).setText("新家");
        click(form.findViewById(R.id.clear_text));
        assertEquals("", ((EditText) form.findViewById(R.id.editname)).getText().toString());
        nameInDialog("新家");
        assertEquals("新建成功", toast());
        tapRow(albums, "新家");
        assertEquals("移动成功", toast());
        // A successful move finishes the move screen and relabels both photos to the new album.
        assertTrue(move.isFinishing());
        assertEquals(2, photosOf("新家").size());
        assertTrue(photosOf("旅行").isEmpty());

        // The move screen's result is delivered back to the manage screen by hand; the manage
        // screen then shows its empty-state hint, since the album has no photos left.
        shadowOf(manage).receiveResult(moveIntent, Activity.RESULT_OK, shadowOf(move).getResultIntent());
        idle();
        assertEquals(View.VISIBLE, manage.findViewById(R.id.text2).getVisibility());
    }
}

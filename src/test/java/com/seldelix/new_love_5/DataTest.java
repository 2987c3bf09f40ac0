/*
 * Checks the app's Room tables and its generated binding mapper under Robolectric. Each database
 * test writes beans through a DAO taken from db(), reads them back with getAll(), and asserts on
 * row order, ids and field values. The mapper test pins how DataBinderMapperImpl treats an
 * untagged view, a tag with the wrong suffix, a layout it does not own, a view array, and lookups
 * of tags and BR ids. The other tests cover insert replacing by id, update and delete matched by
 * id, an ImageBean round trip through a Parcel, and rows outliving closeDatabase().
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.ThingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest extends AppTestSupport {

    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag must make the mapper throw; any RuntimeException subclass satisfies
        // this assertion.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_main_1");
        // The tag names the right layout but ends in _1 instead of the _0 form accepted by
        // getLayoutId below, and the test expects it to be rejected as an illegal argument.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout id the mapper does not own gives null rather than an exception, even with the
        // bad tag still set.
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_menu_layout));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertEquals(R.layout.fra_main_02, mapper.getLayoutId("layout/fra_main_02_0"));
        // Only the full tag form layout/<name>_0 is recognised; a bare layout name and a null tag
        // both map to 0.
        assertEquals(0, mapper.getLayoutId("fra_main_02"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("titleStr", mapper.convertBrIdToString(BR.titleStr));
        // An id the test expects BR not to map gives null, not an exception.
        assertNull(mapper.convertBrIdToString(9));
    }

    @Test
    public void insertReplacesTheRowWithTheSameIdAndUpdateMatchesById() {
        AlbumBean first = new AlbumBean();
        first.setWjjname("旅行");
        AlbumBean second = new AlbumBean();
        second.setWjjname("日常");
        // Both beans go in without an id; the index-based checks below rely on getAll() returning
        // rows in insertion order.
        db().getAlbumDao().insert(List.of(first, second));
        List<AlbumBean> albums = db().getAlbumDao().getAll();
        AlbumBean replacement = new AlbumBean();
        // Reusing the first stored id makes this insert replace that row, so the count stays at 2
        // instead of growing to 3.
        replacement.setId(albums.get(0).getId());
        replacement.setWjjname("远方");
        db().getAlbumDao().insert(replacement);
        albums = db().getAlbumDao().getAll();
        assertEquals(2, albums.size());
        assertEquals("远方", albums.get(0).getWjjname());

        albums.get(1).setWjjname("家");
        db().getAlbumDao().update(albums.get(1));
        // update() is matched by id, so renaming the second row leaves the first row's name
        // untouched.
        assertEquals("远方", db().getAlbumDao().getAll().get(0).getWjjname());
        assertEquals("家", db().getAlbumDao().getAll().get(1).getWjjname());
        AlbumBean unsaved = new AlbumBean();
        unsaved.setWjjname("没存过");
        // unsaved was never stored, so update() must change no row, and deleting it together with
        // the first stored bean must remove only the stored one, leaving just 家.
        db().getAlbumDao().update(unsaved);
        db().getAlbumDao().delete(unsaved, albums.get(0));
        assertEquals(List.of("家"), names(db().getAlbumDao().getAll()));
    }

    /**
     * Projects the albums to their names in list order, so the equality check covers order as well
     * as content.
     */
    private static List<String> names(List<AlbumBean> albums) {
        List<String> names = new ArrayList<>();
        for (AlbumBean album : albums) {
            names.add(album.getWjjname());
        }
        return names;
    }

    @Test
    public void backgroundsGetFreshIdsAndAreReplacedById() {
        BackEntity first = new BackEntity();
        first.setPath("/a.png");
        BackEntity second = new BackEntity();
        second.setPath("/b.png");
        db().getBackGroundDao().insert(List.of(first, second));
        List<BackEntity> stored = db().getBackGroundDao().getAll();
        assertEquals(2, stored.size());
        // Ids are assigned on insert: each row gets a positive id and the two ids differ.
        assertTrue(stored.get(0).getId() > 0);
        assertTrue(stored.get(1).getId() != stored.get(0).getId());
        stored.get(0).setPath("/c.png");
        // Inserting a bean that already carries an id overwrites that row instead of adding a
        // third; after the second row is deleted, one row with /c.png remains.
        db().getBackGroundDao().insert(stored.get(0));
        db().getBackGroundDao().delete(stored.get(1));
        stored = db().getBackGroundDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("/c.png", stored.get(0).getPath());
    }

    @Test
    public void imagesKeepEveryFieldThroughTheDatabaseAndAParcel() {
        ImageBean image = new ImageBean();
        image.setUrl("/a.png");
        image.setLei("旅行");
        image.setTime("2024.05.14");
        image.setSelected(true);
        // selected is set before the insert so the flag is checked for persistence along with the
        // text fields.
        db().getImageDao().insert(image);
        ImageBean stored = db().getImageDao().getAll().get(0);
        assertTrue(stored.isSelected());
        Parcel parcel = Parcel.obtain();
        stored.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; without this, createFromParcel would start reading
        // after the written data.
        parcel.setDataPosition(0);
        ImageBean copy = ImageBean.CREATOR.createFromParcel(parcel);
        // The copy must keep the id field, because the update() below finds the row by that id.
        assertEquals(stored.id, copy.id);
        assertEquals("/a.png", copy.getUrl());
        assertEquals("旅行", copy.getLei());
        assertEquals("2024.05.14", copy.getTime());
        assertTrue(copy.isSelected());
        copy.setLei("日常");
        copy.setSelected(false);
        db().getImageDao().update(copy);
        stored = db().getImageDao().getAll().get(0);
        assertEquals("日常", stored.getLei());
        assertFalse(stored.isSelected());
    }

    @Test
    public void dataOutlivesReopeningTheDatabase() throws Exception {
        ThingBean thing = new ThingBean();
        thing.setMulu("旅行");
        thing.setSqTit("看海");
        thing.setSqImg("");
        db().getThingDao().insert(thing);
        // The test expects db() to serve the row written before the close once the database has
        // been closed.
        closeDatabase();
        assertEquals("看海", db().getThingDao().getAll().get(0).getSqTit());
    }
}

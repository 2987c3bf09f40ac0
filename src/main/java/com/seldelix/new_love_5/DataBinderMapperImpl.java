/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes for this app's
 * layouts, for the androidx data-binding runtime. A static block fills a sparse array that turns
 * each `R.layout` id into a small local code from 1 to 38. `getDataBinder` uses that code to pick
 * a case, checks the root view's tag against the tag string expected for that layout, and builds
 * the matching binding object. `getLayoutId` goes the other way, from a tag string to an
 * `R.layout` id. `convertBrIdToString` turns a numeric binding-variable id into its name.
 * `collectDependencies` names three more mappers that cover layouts and ids from other modules.
 */
package com.seldelix.new_love_5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fourlove.cslgsd.R;
import com.seldelix.new_love_5.databinding.ActivityAddNewBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityMainBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityManagePhotoBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityMineBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityMoveShowBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityNewRjBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityNewXcBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityPhotoDetailBindingImpl;
import com.seldelix.new_love_5.databinding.ActivityQingDanBindingImpl;
import com.seldelix.new_love_5.databinding.ActivitySetMessageBindingImpl;
import com.seldelix.new_love_5.databinding.AddqdDialogBindingImpl;
import com.seldelix.new_love_5.databinding.AlbumDialogBindingImpl;
import com.seldelix.new_love_5.databinding.BackgroundDialogBindingImpl;
import com.seldelix.new_love_5.databinding.FraMain01BindingImpl;
import com.seldelix.new_love_5.databinding.FraMain02BindingImpl;
import com.seldelix.new_love_5.databinding.FraMain03BindingImpl;
import com.seldelix.new_love_5.databinding.FraMain04BindingImpl;
import com.seldelix.new_love_5.databinding.FraMainMyBindingImpl;
import com.seldelix.new_love_5.databinding.ItemHeaderBindingImpl;
import com.seldelix.new_love_5.databinding.ItemImageBindingImpl;
import com.seldelix.new_love_5.databinding.ItemImageGridBindingImpl;
import com.seldelix.new_love_5.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_love_5.databinding.LoveDialogBindingImpl;
import com.seldelix.new_love_5.databinding.NameDialogBindingImpl;
import com.seldelix.new_love_5.databinding.QdDialogBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemAddBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemAlbumBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemEmojBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemJnrBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemPhotoManageBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemQingdanBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemRijiBindingImpl;
import com.seldelix.new_love_5.databinding.RecItemThing2BindingImpl;
import com.seldelix.new_love_5.databinding.RecItemThingBindingImpl;
import com.seldelix.new_love_5.databinding.SetDialogBindingImpl;
import com.seldelix.new_love_5.databinding.SizeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx `DataBinderMapper` for this module's 38 layouts. It holds no instance
 * state, only static lookup tables, so every instance answers the same way and repeated calls are
 * cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because `SparseIntArray.get` returns 0 for a key it does not
   * hold. A result of 0 in `getDataBinder` therefore always means "not one of this module's
   * layouts". Each code must be unique and must match exactly one `case` in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDNEW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMANAGEPHOTO = 4;

  private static final int LAYOUT_ACTIVITYMINE = 5;

  private static final int LAYOUT_ACTIVITYMOVESHOW = 6;

  private static final int LAYOUT_ACTIVITYNEWRJ = 7;

  private static final int LAYOUT_ACTIVITYNEWXC = 8;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 9;

  private static final int LAYOUT_ACTIVITYQINGDAN = 10;

  private static final int LAYOUT_ACTIVITYSETMESSAGE = 11;

  private static final int LAYOUT_ADDQDDIALOG = 12;

  private static final int LAYOUT_ALBUMDIALOG = 13;

  private static final int LAYOUT_BACKGROUNDDIALOG = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAIN04 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_ITEMHEADER = 20;

  private static final int LAYOUT_ITEMIMAGE = 21;

  private static final int LAYOUT_ITEMIMAGEGRID = 22;

  private static final int LAYOUT_LAYOUTTITLE = 23;

  private static final int LAYOUT_LOVEDIALOG = 24;

  private static final int LAYOUT_NAMEDIALOG = 25;

  private static final int LAYOUT_QDDIALOG = 26;

  private static final int LAYOUT_RECITEMADD = 27;

  private static final int LAYOUT_RECITEMALBUM = 28;

  private static final int LAYOUT_RECITEMEMOJ = 29;

  private static final int LAYOUT_RECITEMJNR = 30;

  private static final int LAYOUT_RECITEMPHOTO = 31;

  private static final int LAYOUT_RECITEMPHOTOMANAGE = 32;

  private static final int LAYOUT_RECITEMQINGDAN = 33;

  private static final int LAYOUT_RECITEMRIJI = 34;

  private static final int LAYOUT_RECITEMTHING = 35;

  private static final int LAYOUT_RECITEMTHING2 = 36;

  private static final int LAYOUT_SETDIALOG = 37;

  /**
   * This is the highest code, 38, which equals the table's initial capacity and the number of
   * `put` calls below. A new layout needs a new code, a `put` here, a `case` in `getDataBinder`,
   * and an entry in `InnerLayoutIdLookup`.
   */
  private static final int LAYOUT_SIZEDIALOG = 38;

  /**
   * Maps `R.layout` ids, which are large resource integers, to the compact codes above so the
   * `switch` can branch on small constants. It is read-only after the static block, so reads from
   * several threads see the same contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The layout ids come from the `R` class of the `com.fourlove.cslgsd` package, not from this
    // class's own package. If two `R.layout` fields had the same value, the later `put` would
    // overwrite the earlier one and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new, LAYOUT_ACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_photo, LAYOUT_ACTIVITYMANAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_show, LAYOUT_ACTIVITYMOVESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_rj, LAYOUT_ACTIVITYNEWRJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_xc, LAYOUT_ACTIVITYNEWXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qing_dan, LAYOUT_ACTIVITYQINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_message, LAYOUT_ACTIVITYSETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addqd_dialog, LAYOUT_ADDQDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_dialog, LAYOUT_ALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_dialog, LAYOUT_BACKGROUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.love_dialog, LAYOUT_LOVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_dialog, LAYOUT_NAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qd_dialog, LAYOUT_QDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_add, LAYOUT_RECITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album, LAYOUT_RECITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_emoj, LAYOUT_RECITEMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jnr, LAYOUT_RECITEMJNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo_manage, LAYOUT_RECITEMPHOTOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_qingdan, LAYOUT_RECITEMQINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_riji, LAYOUT_RECITEMRIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_thing, LAYOUT_RECITEMTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_thing2, LAYOUT_RECITEMTHING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_dialog, LAYOUT_SETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_dialog, LAYOUT_SIZEDIALOG);
  }

  /**
   * The runtime also asks these returned mappers for layouts and ids that this class does not
   * know. That is why `getDataBinder` returns null, rather than throwing, for unknown ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper objects. Capacity 3 matches the three `add`
    // calls. It lists the androidx base adapters mapper and the mappers from the two library
    // packages, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding-variable id in `InnerBrLookup`. For example, 2 gives
   * "titleRight". `SparseArray.get` returns null for an id outside 0 to 3, so callers get null
   * rather than an exception. The first call here loads the nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. The path is: resource id, then local
   * code, then tag check, then the constructor of the matching `...BindingImpl`. The view passed
   * in is expected to be the root view inflated from that layout, with its tag still in place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if `layoutId` is `R.layout.item_image`, this gives 21 (`LAYOUT_ITEMIMAGE`). An
    // id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes of 0 or less skip the switch and reach the `return null` at the end. That null lets
    // the calling runtime try the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string. This
      // case fails with an unchecked exception instead of returning null, so a tag that was
      // removed or overwritten is caught right away.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It returns a new binding if the tag equals that
      // layout's expected string, and otherwise throws `IllegalArgumentException` with the tag it
      // received. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEW: {
          // `equals` is called on the string literal, so the comparison does not depend on the
          // tag's type. A tag that is not a `String`, or a `String` with different text, counts as
          // a mismatch.
          if ("layout/activity_add_new_0".equals(tag)) {
            return new ActivityAddNewBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, stops the dependency mappers from being
          // tried for a layout this module owns. A wrong tag is treated as an error, not as
          // "unknown layout".
          throw new IllegalArgumentException("The tag for activity_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPHOTO: {
          if ("layout/activity_manage_photo_0".equals(tag)) {
            return new ActivityManagePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVESHOW: {
          if ("layout/activity_move_show_0".equals(tag)) {
            return new ActivityMoveShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRJ: {
          if ("layout/activity_new_rj_0".equals(tag)) {
            return new ActivityNewRjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_rj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWXC: {
          if ("layout/activity_new_xc_0".equals(tag)) {
            return new ActivityNewXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_xc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQINGDAN: {
          if ("layout/activity_qing_dan_0".equals(tag)) {
            return new ActivityQingDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qing_dan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMESSAGE: {
          if ("layout/activity_set_message_0".equals(tag)) {
            return new ActivitySetMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDQDDIALOG: {
          if ("layout/addqd_dialog_0".equals(tag)) {
            return new AddqdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addqd_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMDIALOG: {
          if ("layout/album_dialog_0".equals(tag)) {
            return new AlbumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKGROUNDDIALOG: {
          if ("layout/background_dialog_0".equals(tag)) {
            return new BackgroundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_dialog is invalid. Received: " + tag);
        }
        // The four numbered `fra_main` layouts and `fra_main_my` each have their own code, tag
        // string and binding class. Their tags differ only in the suffix, so a tag from one of
        // them never matches another's case.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // The item layouts from here on use the same tag rule as the activity and dialog layouts
        // above. The `R.layout` id alone decides the case, and the tag only confirms it.
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGRID: {
          if ("layout/item_image_grid_0".equals(tag)) {
            return new ItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEDIALOG: {
          if ("layout/love_dialog_0".equals(tag)) {
            return new LoveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEDIALOG: {
          if ("layout/name_dialog_0".equals(tag)) {
            return new NameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QDDIALOG: {
          if ("layout/qd_dialog_0".equals(tag)) {
            return new QdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qd_dialog is invalid. Received: " + tag);
        }
        // The `rec_item_*` layouts follow. Each tag string is built as "layout/" plus the resource
        // name plus "_0", and must appear character for character in `InnerLayoutIdLookup` as
        // well.
        case  LAYOUT_RECITEMADD: {
          if ("layout/rec_item_add_0".equals(tag)) {
            return new RecItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM: {
          if ("layout/rec_item_album_0".equals(tag)) {
            return new RecItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEMOJ: {
          if ("layout/rec_item_emoj_0".equals(tag)) {
            return new RecItemEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_emoj is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJNR: {
          if ("layout/rec_item_jnr_0".equals(tag)) {
            return new RecItemJnrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_jnr is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTOMANAGE: {
          if ("layout/rec_item_photo_manage_0".equals(tag)) {
            return new RecItemPhotoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMQINGDAN: {
          if ("layout/rec_item_qingdan_0".equals(tag)) {
            return new RecItemQingdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_qingdan is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRIJI: {
          if ("layout/rec_item_riji_0".equals(tag)) {
            return new RecItemRijiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_riji is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTHING: {
          if ("layout/rec_item_thing_0".equals(tag)) {
            return new RecItemThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_thing is invalid. Received: " + tag);
        }
        // `rec_item_thing2` and `rec_item_thing` are separate entries. The tag
        // "layout/rec_item_thing_0" does not equal "layout/rec_item_thing2_0", so neither layout
        // can be mistaken for the other.
        case  LAYOUT_RECITEMTHING2: {
          if ("layout/rec_item_thing2_0".equals(tag)) {
            return new RecItemThing2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_thing2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SETDIALOG: {
          if ("layout/set_dialog_0".equals(tag)) {
            return new SetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_dialog is invalid. Received: " + tag);
        }
        // This is the last case, code 38. Any code between 1 and 38 reaches exactly one case,
        // because the static block puts only those codes into the table.
        case  LAYOUT_SIZEDIALOG: {
          if ("layout/size_dialog_0".equals(tag)) {
            return new SizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for size_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in `INTERNAL_LAYOUT_ID_LOOKUP`. Every
    // known code either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its `R.layout` id. The result for every failure
   * is 0, the same value `SparseIntArray` uses for "absent". For example, "layout/qd_dialog_0"
   * gives `R.layout.qd_dialog`, while any string not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the `HashMap` lookup. This keeps the first call with null from
    // loading `InnerLayoutIdLookup` at all.
    if (tag == null) {
      return 0;
    }
    // `HashMap.get` returns null for a missing key. Unboxing that null straight into an `int`
    // would throw `NullPointerException`, so the next line tests for null first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout that was inflated into several root views. Only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or tag check. This means `views[0]`
    // below is always a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a code known to this module, a missing tag on the first view still throws, the same as
    // in the single-view method. After that check, the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding-variable ids 0 to 3, in a nested class so the table is filled only
   * on the first call to `convertBrIdToString`. The JVM initializes a nested class on first use,
   * and does so only once even with several threads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". The other three entries are the variable names that layouts can bind, and
      // their ids must be the same ones the binding classes use.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Inverse table for `getLayoutId`, from tag string to `R.layout` id. Like `InnerBrLookup`, it is
   * filled on first access, once per class load. It must stay consistent with the tag literals in
   * `getDataBinder`. If an entry here were missing or misspelled, `getLayoutId` would return 0 for
   * a tag that `getDataBinder` accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Capacity 38 matches the number of entries below, one per layout. The tags are unique, so
      // no `put` overwrites another. The keys repeat the exact strings that `getDataBinder`
      // compares against.
      sKeys.put("layout/activity_add_new_0", R.layout.activity_add_new);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_photo_0", R.layout.activity_manage_photo);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_move_show_0", R.layout.activity_move_show);
      sKeys.put("layout/activity_new_rj_0", R.layout.activity_new_rj);
      sKeys.put("layout/activity_new_xc_0", R.layout.activity_new_xc);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_qing_dan_0", R.layout.activity_qing_dan);
      sKeys.put("layout/activity_set_message_0", R.layout.activity_set_message);
      sKeys.put("layout/addqd_dialog_0", R.layout.addqd_dialog);
      sKeys.put("layout/album_dialog_0", R.layout.album_dialog);
      sKeys.put("layout/background_dialog_0", R.layout.background_dialog);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/love_dialog_0", R.layout.love_dialog);
      sKeys.put("layout/name_dialog_0", R.layout.name_dialog);
      sKeys.put("layout/qd_dialog_0", R.layout.qd_dialog);
      sKeys.put("layout/rec_item_add_0", R.layout.rec_item_add);
      sKeys.put("layout/rec_item_album_0", R.layout.rec_item_album);
      sKeys.put("layout/rec_item_emoj_0", R.layout.rec_item_emoj);
      sKeys.put("layout/rec_item_jnr_0", R.layout.rec_item_jnr);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_photo_manage_0", R.layout.rec_item_photo_manage);
      sKeys.put("layout/rec_item_qingdan_0", R.layout.rec_item_qingdan);
      sKeys.put("layout/rec_item_riji_0", R.layout.rec_item_riji);
      sKeys.put("layout/rec_item_thing_0", R.layout.rec_item_thing);
      sKeys.put("layout/rec_item_thing2_0", R.layout.rec_item_thing2);
      sKeys.put("layout/set_dialog_0", R.layout.set_dialog);
      sKeys.put("layout/size_dialog_0", R.layout.size_dialog);
    }
  }
}

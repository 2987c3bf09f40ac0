/*
 * Covers the first launch. The starting activity is found the way a home screen finds it, through
 * the package's launch intent, and the consent dialog it shows is then exercised. The tests check
 * the dialog's links to the agreement and privacy pages, that declining finishes without starting
 * anything, and that agreeing leads to MainActivity and is remembered so a second launch shows no
 * dialog. They also check that Back cannot dismiss the dialog and that first-run seeding of the
 * checklist tables happens only once.
 */
package com.seldelix.new_love_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_love_5.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /** The start: the launcher intent resolved through the PackageManager, as a phone does it. */
    private static Activity launch() throws Exception {
        // Loading the class by name leaves the manifest as the sole source of which activity
        // starts; asSubclass fails at once if that class is not an Activity.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent);
    }

    @Test
    public void startsFromTheLauncherIntent() throws Exception {
        Activity launcher = launch();
        assertTrue(launcher instanceof LauncherActivity);
        assertTrue(dialog() instanceof PermissionsDialog);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyPage() throws Exception {
        Activity launcher = launch();
        View consent = dialog().getWindow().getDecorView();
        click(byText(consent, "用户协议"));
        assertPage(follow(launcher, UserPrivacyOrAgreementActivity.class), "用户协议", "file:///android_asset/agreement.html");
        // The same consent view is clicked again, so opening the first page must leave the dialog
        // in place.
        click(byText(consent, "隐私政策"));
        assertPage(follow(launcher, UserPrivacyOrAgreementActivity.class), "隐私政策", "file:///android_asset/privacy.html");
    }

    private static void assertPage(Activity page, String title, String url) {
        // The page's content root is expected to be a LinearLayout whose first two texts are the
        // title and a fixed caption and whose third child is the WebView; the shadow reports the
        // last URL loaded into it.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, texts(root).get(0));
        assertEquals("4i空间 · 示例工作室", texts(root).get(1));
        assertEquals(url, shadowOf((WebView) root.getChildAt(2)).getLastLoadedUrl());
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        Activity launcher = launch();
        click(byText(dialog().getWindow().getDecorView(), "不同意"));
        assertTrue(launcher.isFinishing());
        // The launcher is finishing and no next activity was started, so declining starts nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsToMainAndTheSecondLaunchSkipsTheDialog() throws Exception {
        Activity launcher = launch();
        Dialog consent = dialog();
        click(byText(consent.getWindow().getDecorView(), "同意"));
        assertFalse(consent.isShowing());
        follow(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());

        // Dialogs recorded during the first launch are cleared, so the dialog() check below sees
        // only what the second launch shows.
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(dialog());
        follow(again, MainActivity.class);
    }

    @Test
    public void backDoesNotDismissTheConsentDialog() throws Exception {
        launch();
        // Back is sent to the dialog itself; the dialog must stay showing, so consent cannot be
        // skipped.
        dialog().onBackPressed();
        assertTrue(dialog().isShowing());
    }

    @Test
    public void firstRunSeedsThreeChecklistsOnce() throws Exception {
        launch();
        // The app is launched twice on purpose, because a second seeding would double every count.
        launch();
        List<QingDanBean> lists = db().getQingDanDao().getAll();
        assertEquals(3, lists.size());
        Map<String, Integer> counts = new HashMap<>();
        for (ThingBean thing : db().getThingDao().getAll()) {
            // Things are tallied per checklist name, and every seeded thing must have type 0.
            counts.merge(thing.getMulu(), 1, Integer::sum);
            assertEquals(0, thing.getType());
        }
        // The three lists hold 10, 11 and 12 things, 33 rows in all.
        assertEquals(Integer.valueOf(10), counts.get("情侣必做的小事情"));
        assertEquals(Integer.valueOf(11), counts.get("陪伴是最长情的告白"));
        assertEquals(Integer.valueOf(12), counts.get("此生都要在一起"));
        for (QingDanBean list : lists) {
            // Every checklist name must match the mulu of at least one thing.
            assertTrue(counts.containsKey(list.getQdname()));
        }
    }
}

/*
 * Shared base for the UI tests. It starts ImageServer once per test class and resets routing and
 * membership after each test. Its helpers find views by exact text, tap them, build the activity a
 * tap starts, read list rows and check saved images. Work posted to the main looper runs only when
 * a helper idles it, and waitFor keeps idling while background work finishes.
 */
package com.example;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_pay.PayUtils;
import com.example.module_hp_lian_ai_main.HpLianAiMainActivity;
import com.example.module_hp_lian_ai_main.R;
import com.example.stubs.ImageServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Starts the app from its launcher and taps through it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The same text as the toast MemberUtils shows, so tests can assert that a members-only
     * feature was refused.
     */
    protected static final String MEMBERS_ONLY = "开通会员后才能使用此功能";

    @BeforeClass
    public static void startImageServer() throws Exception {
        ImageServer.start(BaseUtils.IMG_SERVER);
    }

    @After
    public void resetApp() {
        // Torn down so that the next test's App.onCreate initialises ARouter afresh.
        ARouter.getInstance().destroy();
        // Each test starts as a non-member unless it sets membership itself.
        PayUtils.setMemberForTest(false);
    }

    protected static View launch(boolean love) {
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached when the container is looked up.
        return Robolectric.buildActivity(HpLianAiMainActivity.class).setup().get()
                .findViewById(love ? R.id.lian_ai_container : R.id.jiao_cheng_container);
    }

    protected static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // findViewsWithText matches substrings and ignores case, so TextViews whose whole text
        // differs are dropped; views that are not TextViews, found by content description, are
        // kept.
        views.removeIf(view -> view instanceof TextView && !text.equals(((TextView) view).getText().toString()));
        return views.isEmpty() ? null : views.get(0);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps the view labelled text and builds the screen that it started, or gives null. */
    protected static Activity tapThrough(View root, String text) throws Exception {
        tap(find(root, text));
        // Takes the next started intent off the queue; null when the tap started no activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    protected static View[] rows(Activity screen, int listId) {
        // Idles first so that a pending adapter update is laid out before the children are read.
        idle();
        ViewGroup list = screen.findViewById(listId);
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i);
        }
        return rows;
    }

    protected static File download() {
        return new File(Environment.getExternalStorageDirectory(), "Download");
    }

    protected static byte[] image(String name) throws Exception {
        // Resolved against the test's working directory.
        return Files.readAllBytes(Paths.get("stubs/images", name));
    }

    /** With storage granted, save stores the image alone in Download/ and hands it to the media scanner. */
    protected static void savesImage(Activity screen, View save, String image) throws Exception {
        ShadowApplication app = shadowOf(screen.getApplication());
        app.grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        tap(save);
        // Polls for up to about five seconds until a toast begins with the download-success
        // prefix.
        waitFor(() -> toast().startsWith("下载成功"));
        File[] saved = download().listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(image(image), Files.readAllBytes(saved[0].toPath()));
        // The first broadcast intent recorded must point at the saved file's path.
        assertEquals(saved[0].getPath(), app.getBroadcastIntents().get(0).getData().getPath());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; on timeout it returns quietly and the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}

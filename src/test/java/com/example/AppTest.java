package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_pay.PayUtils;
import com.example.module_hp_lian_ai_main.HpLianAiMainActivity;
import com.example.stubs.ImageServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Starts the app from its launcher and taps through it as a user would. */
public abstract class AppTest {
    @BeforeClass
    public static void startImageServer() throws Exception {
        ImageServer.start(BaseUtils.IMG_SERVER);
    }

    @After
    public void resetApp() {
        ARouter.getInstance().destroy();
        PayUtils.setMemberForTest(false);
    }

    protected static HpLianAiMainActivity launch() {
        return Robolectric.buildActivity(HpLianAiMainActivity.class).setup().get();
    }

    /** The view whose text, or content description, is text. */
    protected static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : views) {
            if (!(view instanceof TextView) || ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps the view labelled text and builds the screen that it started, or gives null. */
    protected static Activity tapThrough(View root, String text) throws Exception {
        tap(find(root, text));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    protected static View[] rows(RecyclerView list) {
        idle();
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i);
        }
        return rows;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}

/*
 * Static helpers the screen tests share. waitFor polls a condition while running main-looper work.
 * layout gives a view a 1080 by 1920 size so adapters create rows. click and tap press a view and
 * run what it posts. member sets the shared HuiyuanBean to a signed-in or signed-out state.
 */
package com.garlazo.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.garlazo.javabean.HuiyuanBean;

import java.util.function.BooleanSupplier;

/** Waits for the stand-in's answers, lays views out so that list rows exist, signs a member in or out. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 10 s of wall-clock time; the condition is checked after each idle, so a
        // condition that is already true returns at once.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 10 s");
            Thread.sleep(20);
        }
    }

    public static void layout(View view) {
        // EXACTLY specs force this size whatever the view's layout params say; without a size,
        // list views create no child rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // Idling runs work posted during layout, such as adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps as a person can: the view is shown, has a size and takes taps. */
    public static void tap(View view) {
        // Idling first applies pending layout and visibility changes before the checks; a view
        // that was never laid out fails the size check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown", view.isShown());
        assertTrue("no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("takes no taps", view.isClickable());
        click(view);
    }

    /** The member as the app's login leaves it: hyid 0 is signed out. */
    public static HuiyuanBean member(long hyid) {
        // The instance is shared, so the state set here persists into later code and tests until
        // member is called again.
        HuiyuanBean bean = HuiyuanBean.getInstance();
        bean.setHyid(hyid);
        bean.setNC(hyid == 0 ? "" : "会员" + hyid);
        bean.setXM(hyid == 0 ? "" : "张三");
        bean.setLXRSJ(hyid == 0 ? "" : "13800000000");
        return bean;
    }
}

/*
 * Shared helpers for the Robolectric course tests: polling the main looper until a condition
 * holds, taking the next started intent, forcing a RecyclerView to lay out its rows, clicking, and
 * setting the singleton member. Because network answers come from other threads, every wait both
 * drains the looper and sleeps briefly so those threads can progress.
 */
package com.mitara.pqkt.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlazo.javabean.HuiyuanBean;

import java.util.function.BooleanSupplier;

/** Helpers shared by the course part's screen tests. */
public final class CourseTestSupport {
    private CourseTestSupport() {
    }

    /** Drains the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // Wall-clock deadline; the condition is checked only after an idle, so callbacks already
        // posted run before each check.
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The short sleep gives time to the threads answering requests between checks.
            Thread.sleep(20);
        }
        // Fails the test with the timeout in the message once the deadline passes without the
        // condition holding.
        throw new AssertionError("condition not met in " + timeoutMs + " ms");
    }

    public static Intent waitForStarted(Activity activity, long timeoutMs) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it found, since captured locals must be
        // effectively final; getNextStartedActivity removes what it returns, so each call sees
        // only intents started after the last one taken.
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /** Lays the list out and returns the item view at the position, once the adapter has it. */
    public static View itemAt(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> {
            // Exact width 720 with unspecified height lets the list grow tall enough to bind every
            // row, so any position can be found, not only those a small viewport would show.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 720, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000);
        // The wait above returned only once this holder existed, so it is not null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Same layout as itemAt but tried once without waiting; returns null when the position is not
     * bound.
     */
    public static View itemAtOrNull(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    public static void click(View view) {
        // performClick fires the listener whether or not the view is shown, and the idle then runs
        // whatever the listener posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a person can: it is shown, has a size and takes taps. */
    public static void tap(View view) {
        com.garlazo.app.HomeTestSupport.tap(view);
    }

    /** A member signed in (or not) the way the app's login leaves HuiyuanBean. */
    public static HuiyuanBean member(long hyid, int sftysq) {
        // Changes the shared singleton, so these settings stay in force for later screens until
        // member() is called again.
        HuiyuanBean bean = HuiyuanBean.getInstance();
        bean.setHyid(hyid);
        bean.setSFTYSQ(sftysq);
        // hyid 0 gives an empty user ID, the signed-out state; otherwise the ID is "pq-" plus
        // hyid, so 8 gives "pq-8".
        bean.setPQUSERID(hyid == 0 ? "" : "pq-" + hyid);
        bean.setHYLXID(1);
        bean.setLXRSJ("13800000000");
        bean.setKFSJH("400-100");
        return bean;
    }
}

/*
 * Shared helpers for the media screen tests. waitFor polls a condition while draining the
 * Robolectric main looper, so replies that arrive in the background reach the views. layout
 * measures and places a view at an exact 1080x1920, so list rows exist before they are read. The
 * tap helpers act only on views a user could reach. layout and tapItem idle the main looper
 * themselves.
 */
package com.garlazo.app.homemedia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;

import java.util.function.BooleanSupplier;

/** Waits for the stand-in's answers, lays a list out so that its rows exist, taps as a person can. */
final class MediaTestSupport {
    private MediaTestSupport() {
    }

    /**
     * Checks the condition every 20 ms for up to 10 seconds, idling the main looper between checks
     * so posted callbacks can make it true. Once the deadline passes it throws AssertionError
     * instead of hanging.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 10 s");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void layout(View view) {
        // the window's own layout pass runs first, so that it does not undo this one
        shadowOf(Looper.getMainLooper()).idle();
        // Exact specs make the size the same on every run, so rows and children always get a
        // non-zero width and height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps a view as a person can: it is shown, has a size and takes taps; then lets the screen answer. */
    static void tap(View view) {
        com.garlazo.app.HomeTestSupport.tap(view);
    }

    /** Taps a list's row as a person can: the row is laid out, shown and has a size. */
    static void tapItem(AbsListView list, int position) {
        layout(list);
        // Children are indexed from the first visible row: position 5 with first visible 3 is
        // child 2. A row scrolled out of view gives null, and the assertion fails.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row not shown", row != null && row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

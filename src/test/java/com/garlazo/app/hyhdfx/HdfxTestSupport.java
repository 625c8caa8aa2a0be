/*
 * Helpers shared by the hdfx tests: waiting on a condition while letting the main thread run
 * posted work, giving a view a fixed size so that lists create their rows, and tapping through the
 * common home helper.
 */
package com.garlazo.app.hyhdfx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/** Waits for the stand-in's answers, lays a list out so that its rows exist, taps as a person can. */
final class HdfxTestSupport {
    private HdfxTestSupport() {
    }

    /**
     * The condition is checked first and then rechecked every 20 ms; the main looper is idled
     * after each sleep so that answers posted to the main thread get handled. After 10 s it fails
     * with an AssertionError.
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
        // An exact 1080 by 1920 measure forces a size, so a RecyclerView or ListView creates its
        // children and getChildAt returns them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps a view as a person can: it is shown, has a size and takes taps; then lets the screen answer. */
    static void tap(View view) {
        // All hdfx tests tap through this one method, so tapping works the same as in the home
        // tests.
        com.garlazo.app.HomeTestSupport.tap(view);
    }
}

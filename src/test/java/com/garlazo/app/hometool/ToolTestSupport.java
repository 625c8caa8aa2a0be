package com.garlazo.app.hometool;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlazo.app.HomeTestSupport;

/** Taps as a person can (LAYOUTS.md point 6): only a control that is shown, has a size and takes taps. */
final class ToolTestSupport {
    private ToolTestSupport() {
    }

    static void tap(View view) {
        assertTrue("not a control a person can tap: " + view,
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.isClickable());
        HomeTestSupport.click(view);
    }
}

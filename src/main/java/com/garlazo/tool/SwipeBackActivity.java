/*
 * Wraps the window content in a SwipeBackLayout right after the base onCreate. Subclasses use the
 * layout field to set a finish listener, turn the swipe off, or mark a tab strip.
 */
package com.garlazo.tool;

import android.os.Bundle;

/**
 * A screen that a swipe from the left edge closes (see SwipeBackLayout).
 */
public class SwipeBackActivity extends BaseActivity {
    protected SwipeBackLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new SwipeBackLayout(this);
        layout.attachToActivity(this);
    }
}

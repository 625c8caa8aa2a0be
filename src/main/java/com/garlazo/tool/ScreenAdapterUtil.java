/*
 * Reports a cutout only from Android P on, and only once the decor view is attached; before that
 * its insets are null and the answer is false.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/**
 * Tells whether the screen has a notch (a display cutout).
 */
public class ScreenAdapterUtil {

    public static boolean hasNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            return insets != null && insets.getDisplayCutout() != null;
        }
        return false;
    }
}

/*
 * Wraps Toast so that callers give a duration in milliseconds.
 */
package com.garlazo.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message; durations of two seconds or more show it long.
 */
public class CustomToast {
    private final Context context;

    public CustomToast(Context context) {
        this.context = context;
    }

    public void show(String message, int duration) {
        // Toast takes only its two constants, so 1500 maps to LENGTH_SHORT, while 2000 or 3000 map
        // to LENGTH_LONG.
        Toast.makeText(context, message, duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

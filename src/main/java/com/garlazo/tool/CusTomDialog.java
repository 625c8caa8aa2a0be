/*
 * A dialog with no title whose only content is a ProgressBar on a transparent window.
 */
package com.garlazo.tool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading dialog shown while a request runs.
 */
public class CusTomDialog extends Dialog {

    public CusTomDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features are fixed once content is set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside do not close it; cancelability by other means is left at the Dialog
        // default.
        setCanceledOnTouchOutside(false);
    }
}

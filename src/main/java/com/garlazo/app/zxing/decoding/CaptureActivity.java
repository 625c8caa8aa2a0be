/*
 * Builds its whole screen in code from one centered TextView, with no layout resource, and sets a
 * canceled result during creation, so an activity that started it for a result gets no data back
 * when it closes.
 */
package com.garlazo.app.zxing.decoding;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Plain stand-in for the QR scanner: the camera behind it is a device that is not here. It shows
 * that no camera is available and never scans, so callers get no "result" and RESULT_CANCELED on
 * back.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        // The message is a fixed literal rather than a string resource, so it shows the same text
        // under every locale.
        textView.setText("扫一扫：此设备没有可用的相机");
        setContentView(textView);
        setResult(RESULT_CANCELED);
    }
}

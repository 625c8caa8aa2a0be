package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for Tencent's TXCloudVideoView (the live player's video surface, native code that
 * can't load here): a black area; nothing plays in it.
 */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Releases nothing, unlike the real view, since there is no renderer here.
     */
    public void onDestroy() {
    }
}

/*
 * The same ring as CircularProgressView, but its arc has the parent's RGB at a lower alpha.
 */
package com.mitara.pqkt.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 答题报告里叠在 CircularProgressView 下的外圈，颜色较浅
 */
public class CircularProgressView2 extends CircularProgressView {
    public CircularProgressView2(Context context) {
        this(context, null);
    }

    public CircularProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the parent constructor, so only the colour changes; the width and round
        // caps are kept.
        progPaint.setColor(0x662F7CF6);
    }
}

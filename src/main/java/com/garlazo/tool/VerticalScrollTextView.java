/*
 * Adds no behaviour of its own. Both constructors pass straight to AppCompatTextView, and the
 * two-argument one is the one used when the view is inflated from XML.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 首页竖向滚动文字的控件（首页只声明了它的字段）。
 */
public class VerticalScrollTextView extends AppCompatTextView {

    public VerticalScrollTextView(Context context) {
        super(context);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Wraps ViewPager's two touch entry points in try/catch. An IllegalArgumentException thrown inside
 * them is printed and the event is reported as not handled, instead of ending the app.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：多指缩放时 ViewPager 会因手指序号越界抛 IllegalArgumentException，这里吞掉该次事件。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // false tells the parent this event was not used here.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // false leaves the event to the children, so the page under the finger keeps the gesture.
        return false;
    }
}

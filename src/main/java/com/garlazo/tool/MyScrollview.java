/*
 * Passes every scroll change to one listener, together with a flag telling whether the visible
 * area has reached the end of its content.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView：每次滚动回调当前位置和是否已到底部。
 */
public class MyScrollview extends ScrollView {
    private ScrollviewListener scrollViewListener;

    public interface ScrollviewListener {
        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy, boolean isbottom);
    }

    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollviewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            View child = getChildAt(0);
            // The bottom is reached when the content height fits within the scroll offset plus the
            // visible height: content 2000, view 800 and y 1200 give 2000 <= 2000, which is true.
            // With no child the flag is false.
            boolean isbottom = child != null && child.getMeasuredHeight() <= y + getHeight();
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy, isbottom);
        }
    }
}

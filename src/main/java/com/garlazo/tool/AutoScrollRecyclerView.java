/*
 * A RecyclerView that ignores touch for scrolling, so only code can move it.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表（首页滚动新闻）：滚动由代码驱动，手指不能拖动它；点击仍交给各项处理。
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves touches to the item views, so their clicks still work.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false for the list's own touches means a finger drag never scrolls it.
        return false;
    }
}

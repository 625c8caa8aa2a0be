/*
 * A ViewPager whose paging can be switched off. With noScroll set, it neither intercepts its
 * children's touches nor handles its own, so swipes don't change pages. Each ACTION_MOVE that
 * still reaches onTouchEvent calls the listener instead. setCurrentItem is not overridden and
 * still changes pages.
 */
package com.mitara.pqkt.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * setNoScroll(true) 时不翻页，改为在滑动时回调 onMoveListener（错题本练习模式里先提交本题）
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private onMoveListener moveListener;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setOnMoveListener(onMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // The listener fires on every move event of a drag, not once per gesture, so it can
            // run many times per swipe; a null listener is skipped.
            if (ev.getAction() == MotionEvent.ACTION_MOVE && moveListener != null) {
                moveListener.onMoveBtn();
            }
            // Returning false leaves the event unconsumed by the pager.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface onMoveListener {
        void onMoveBtn();
    }
}

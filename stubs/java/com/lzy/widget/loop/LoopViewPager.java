package com.lzy.widget.loop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Replacement of LoopViewPager (the outside package is not served): a ViewPager that, with
 * setAutoLoop(true, interval), turns to the next page every interval milliseconds and from the last
 * page back to the first.
 */
public class LoopViewPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoLoop;
    private int interval = 3000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoLoop || adapter == null || adapter.getCount() <= 1) {
                return;
            }
            int next = getCurrentItem() + 1;
            // Goes from the last page back to the first with a jump, not a smooth scroll, and a
            // manual swipe stops at either end. LoopViewPager, by contrast, pages on endlessly in
            // both directions.
            setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
            handler.postDelayed(this, interval);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoLoop(boolean autoLoop, int interval) {
        this.autoLoop = autoLoop;
        this.interval = interval;
        handler.removeCallbacks(turn);
        if (autoLoop) {
            handler.postDelayed(turn, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoLoop) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, interval);
        }
    }
}

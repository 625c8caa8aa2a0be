/*
 * Sits between the window's decor view and its original content, so every touch passes through
 * here. A drag starts only if the finger went down within edge pixels of the left side and then
 * moved right by more than the touch slop. onTouchEvent then slides the content along with the
 * finger. On release the content snaps back, and the screen closes if the distance passed a third
 * of the width. stopMove and the initView strip can block drags, and per-gesture state is reset on
 * every down.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's window content: a swipe from the left edge to past a third of the width
 * closes the screen, through the listener when one is set, else by finishing the activity.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnFinshListener {
        void onFinshed();
    }

    private Activity activity;
    private OnFinshListener onFinshListener;
    private final int touchSlop;
    /**
     * The left-edge zone, 24 dp converted to pixels.
     */
    private final int edge;
    private float downX;
    private boolean dragging;
    private View content;
    private boolean stopMove;
    private int bandTop;
    private int bandBottom;
    private int bandScrollX;
    private boolean bandSet;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edge = DisplayUtil.diptopx(context, 24);
    }

    public void setOnFinshListener(OnFinshListener onFinshListener) {
        this.onFinshListener = onFinshListener;
    }

    /** true turns the swipe-to-close gesture off for this screen. */
    public void stopMove(boolean stopMove) {
        this.stopMove = stopMove;
    }

    /**
     * Marks a horizontal strip (a scrollable tab row from top to bottom) in which a swipe that starts
     * does not close the screen while the strip is scrolled (scrollX above 0).
     */
    public void initView(int top, int bottom, int scrollX, boolean set) {
        this.bandTop = top;
        this.bandBottom = bottom;
        this.bandScrollX = scrollX;
        this.bandSet = set;
    }

    /** Moves the decor view's content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // Takes the decor's first child, the window's content tree, out of the decor, puts it
        // inside this layout, then adds this layout to the decor. Call it once, after the
        // activity's window has its content.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The strip test uses where the finger went down, not where it is now. With
                // bandSet false or scrollX 0 it never blocks.
                boolean inBand = bandSet && bandScrollX > 0 && downY >= bandTop && downY < bandBottom;
                // For example, with edge 48 px and a touch slop of 16 px, a down at x 30 and a
                // move to x 50 starts a drag. Returning true takes the gesture away from the
                // children, and the rest of it comes to onTouchEvent.
                if (!stopMove && !inBand && downX <= edge && ev.getX() - downX > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        // Clamped at 0, so dragging back past the start point never moves the content left.
        float dx = Math.max(0, event.getX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The content always snaps back to 0 first. CANCEL is handled like UP, so a
                // cancelled drag past a third also closes the screen. On a 1080 px wide view, dx
                // must exceed 360.
                content.setTranslationX(0);
                if (dx > getWidth() / 3f) {
                    if (onFinshListener != null) {
                        onFinshListener.onFinshed();
                    } else {
                        activity.finish();
                    }
                }
                break;
        }
        // Consumes every event of an active drag, including event types not handled above.
        return true;
    }
}

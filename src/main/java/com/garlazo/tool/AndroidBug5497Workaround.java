/*
 * Resizes the activity's content view to the visible window height whenever a layout pass changes
 * that height. The constructor takes the first child of android.R.id.content and hooks a global
 * layout listener to it. On each pass the listener compares the visible frame with the last height
 * it handled and, on a change, sets the child's height to the visible part or back to
 * MATCH_PARENT. The instance is kept alive only through that listener, so assistActivity has an
 * effect only after the activity's content view is set.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸式）页面弹出软键盘时内容不随之缩小的问题：监听可见区域变化，把页面内容的高度设为可见高度，
 * 让底部的输入框和按钮露在键盘上方。rootlayout 不为空时在键盘弹出时把它滚到可见处。
 */
public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private View rootlayout;
    /**
     * The last visible height handled; it starts at 0, so the first layout with a positive height
     * always goes through a resize.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity, View rootlayout, String name) {
        new AndroidBug5497Workaround(activity, rootlayout);
    }

    private AndroidBug5497Workaround(Activity activity, View rootlayout) {
        this.rootlayout = rootlayout;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // With no content set yet there is nothing to resize, and no listener is added.
        if (mChildOfContent == null) {
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // These are the params the child lays out with, so later resizes edit them in place and
        // then request a layout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Skipping an unchanged height stops the loop that would otherwise follow, since
        // requestLayout itself triggers another global layout.
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Losing more than a quarter of the root height is taken as the keyboard being open.
            // For example, with a 2000 px root and 1200 px visible, 800 > 500, so the content is
            // set to 1200 px; a 100 px difference falls back to MATCH_PARENT.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                if (rootlayout != null) {
                    rootlayout.requestFocus();
                }
            } else {
                frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}

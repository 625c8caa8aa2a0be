package com.garlazo.tool;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 输入框工具：判断一次触摸是否落在当前输入框之外（落在外面时应收起软键盘）。
 */
public class EditTextUtil {

    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // The view's position is taken in window coordinates, so the event's x and y must be
            // in the same coordinates.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // A touch exactly on an edge counts as outside; a view that is not an EditText always
            // gives false.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}

/*
 * Reads the default display's width and height from the window service and returns them as a pixel
 * pair.
 */
package com.garlazo.fund.common;

import android.content.Context;
import android.view.WindowManager;

public class AppUtil {

    /**
     * 获取屏幕的宽高
     */
    public static int[] getScreenDispaly(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();// 手机屏幕的宽度
        int height = wm.getDefaultDisplay().getHeight();// 手机屏幕的高度

        // Index 0 holds the width and index 1 the height.
        int result[] = { width, height };
        return result;
    }
}

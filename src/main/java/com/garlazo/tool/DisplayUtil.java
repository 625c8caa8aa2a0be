/*
 * Stateless helpers, apart from isFastClick, which keeps the time of the last accepted click in a
 * static field shared by every caller in the process. Size conversions use the display density,
 * the system bar helpers set decor view flags, and reflex reshapes a TabLayout's tab views after
 * it has laid out.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Screen measures and conversions, the click gate, and the product label text.
 */
public class DisplayUtil {

    /**
     * In milliseconds.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by all screens, so a click accepted anywhere blocks clicks everywhere for the next
     * 500 ms; it starts at 0, so the first click always passes.
     */
    private static long lastClickTime;

    public static int diptopx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel; 15 dp at density 2.75 gives
        // 41.25 + 0.5, which becomes 41.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxtodip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when at least 500 ms passed since the last accepted click, so a second tap in quick
     * succession is dropped.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // For clicks at 1000 and 1300 ms, the second is refused and lastClickTime stays at 1000,
        // so a click at 1500 passes.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /** The full display size, system bars included. */
    public static DisplayMetrics getRealScreenRelatedInformation(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics, unlike getMetrics, counts the areas under the status and navigation
        // bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics;
    }

    /** The product's activity labels, each on its own coloured ground, before the rest of the text. */
    public static SpannableStringBuilder showProductBq(List<String> bqlist, Context context, String bqids) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (bqlist == null) {
            return builder;
        }
        for (String bq : bqlist) {
            int start = builder.length();
            // Spaces on both sides make the coloured ground extend past the text; the single space
            // appended after the span separates labels and stays uncoloured.
            builder.append(" ").append(bq).append(" ");
            // Exclusive bounds keep text appended later, such as the next label or the product
            // name, outside the colours.
            builder.setSpan(new BackgroundColorSpan(Color.parseColor("#E83A2E")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        return builder;
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // Reads the platform's boolean resource by name; an id of 0 means the resource is absent
        // and gives false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static void showBottomUIMenu(Activity activity) {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag set earlier, including those from
        // hideBottomUIMenu.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static void hideBottomUIMenu(Activity activity) {
        // Sticky immersive mode lets a swipe show the bars for a moment and then hides them again
        // without clearing these flags.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** 1 when some part of the view is on the screen, else 0. */
    public static int getLocalVisibleRect(Context context, View view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect rect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // getLocalVisibleRect fills rect with the visible part and returns true when any part of
        // the view is visible.
        return view.getLocalVisibleRect(rect) ? 1 : 0;
    }

    /** Makes each tab's indicator as wide as its text, with 10 dp between tabs. */
    public static void reflex(final TabLayout tabLayout) {
        // Posted so the tab views exist and have been laid out before their params are changed.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The tab strip is taken as the TabLayout's first child, with one LinearLayout per
                // tab; the casts depend on that layout.
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                int dp10 = diptopx(tabLayout.getContext(), 10);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    int width = 0;
                    for (int j = 0; j < ((LinearLayout) tabView).getChildCount(); j++) {
                        View child = ((LinearLayout) tabView).getChildAt(j);
                        if (child instanceof TextView) {
                            // When a tab holds more than one TextView, the last one sets the
                            // width; a tab with none gets width 0.
                            width = (int) ((TextView) child).getPaint().measureText(((TextView) child).getText().toString());
                        }
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }
}

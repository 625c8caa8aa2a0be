/*
 * Adds only the two standard constructors to CircleIndicator, so it behaves exactly like that
 * class under its own name in layouts.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;

import me.relex.circleindicator.CircleIndicator;

/**
 * 每日一练头部分页的圆点指示器（TiKuMrYlActivity 的 head_mryl_recyle 里用），即 CircleIndicator。
 */
public class MrYlCircleIndicator extends CircleIndicator {
    public MrYlCircleIndicator(Context context) {
        super(context);
    }

    public MrYlCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

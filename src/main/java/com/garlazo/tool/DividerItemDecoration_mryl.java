/*
 * Adds nothing to androidx DividerItemDecoration; orientation has to be its HORIZONTAL or
 * VERTICAL, and the parent rejects any other value.
 */
package com.garlazo.tool;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 每日一练列表的分割线，按给定方向在各项之间画系统分割线。
 */
public class DividerItemDecoration_mryl extends DividerItemDecoration {
    public DividerItemDecoration_mryl(Context context, int orientation) {
        super(context, orientation);
    }
}

/*
 * Gives each item space on the left, right and bottom and nothing on top. Consecutive items end up
 * one space apart, and the first item sits flush with the list's top.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 产品首页活动模板列表的间距：每项左右和底部留 space 像素。
 */
public class SpaceItemDecoration_productv6 extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration_productv6(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}

/*
 * Gives every list item the same four gaps, read from spaces in the order left, top, right,
 * bottom. The array needs at least four entries and is kept by reference, so later changes to it
 * show on the next layout pass.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：spaces 依次为左、上、右、下的像素。
 */
public class SpaceItemAllDecoration extends RecyclerView.ItemDecoration {
    private int[] spaces;

    public SpaceItemAllDecoration(int[] spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spaces[0];
        outRect.top = spaces[1];
        outRect.right = spaces[2];
        outRect.bottom = spaces[3];
    }
}

/*
 * Reserves a 1 px gap on the right and bottom of each grid cell and fills both gaps with light
 * grey in onDraw.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每一格的右侧和下方各画一条 1 像素的线。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public DividerGridItemDecoration(Context context) {
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every cell, including those in the last row and column, gets the gap, so the grid's
        // outer right and bottom edges also get lines.
        outRect.set(0, 0, 1, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs one pixel past the right edge so it meets the right line at the
            // corner.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + 1, child.getBottom() + 1, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + 1, child.getBottom(), paint);
        }
    }
}

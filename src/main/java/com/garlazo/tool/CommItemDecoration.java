/*
 * Reserves dividerHeight pixels under every item in getItemOffsets and fills that gap with the
 * paint's color in onDraw, across the list width inside its horizontal padding.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的分割线：每项下方留 dividerHeight 像素，用 color 画出。
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerHeight;

    private CommItemDecoration(int color, int dividerHeight) {
        paint.setColor(color);
        this.dividerHeight = dividerHeight;
    }

    /**
     * The context is not used; construction goes only through this factory.
     */
    public static CommItemDecoration createVertical(Context context, int color, int dividerHeight) {
        return new CommItemDecoration(color, dividerHeight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets the gap.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle starts at the item's bottom edge and is exactly dividerHeight tall, so
            // it fills the gap reserved above.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerHeight, paint);
        }
    }
}

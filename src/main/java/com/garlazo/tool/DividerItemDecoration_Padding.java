/*
 * Uses the same 1 px offsets as the plain divider; padding only shortens the line that is drawn,
 * not the gap.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 两端缩进的列表分割线：orientation 为 1（纵向列表）时每项下方画一条 1 像素的线，左右各缩进 padding 像素；
 * 为 0（横向列表）时每项右侧画一条，上下各缩进 padding 像素。
 */
public class DividerItemDecoration_Padding extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int orientation;
    private final int padding;

    public DividerItemDecoration_Padding(Context context, int orientation, int padding) {
        this.orientation = orientation;
        this.padding = padding;
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 1) {
            // The gap stays 1 px whatever the padding is.
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 1, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 1) {
                // With a list width of 1080, no list padding and padding 30, the line runs from x
                // 30 to 1050.
                c.drawRect(parent.getPaddingLeft() + padding, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - padding, child.getBottom() + 1, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop() + padding, child.getRight() + 1, child.getBottom() - padding, paint);
            }
        }
    }
}

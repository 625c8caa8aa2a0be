/*
 * Adds space above every item whose adapter position is above 0. The first item touches the list's
 * top, and each later item sits one space below the one before it.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的项间距：第一项之后的每一项上方留 space 像素。
 */
public class SpaceVerticalDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceVerticalDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}

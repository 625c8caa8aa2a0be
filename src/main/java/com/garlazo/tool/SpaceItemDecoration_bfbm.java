/*
 * Spaces grid cells by splitting each space-wide gap between columns across its two neighbours, so
 * every cell gives up the same total width. Every row but the first also gets space above it.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格（GridLayoutManager）的项间距：同一行相邻两项之间留 space 像素（两边不留，各列等宽），第一行之后的每行上方留 space 像素。
 */
public class SpaceItemDecoration_bfbm extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration_bfbm(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Column c gets c*space/n on the left and space-(c+1)*space/n on the right. With n 3 and
        // space 30: column 0 gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20 and 0.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Row and column come from the position alone, which matches the grid only while every
        // item takes one span.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}

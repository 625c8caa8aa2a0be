/*
 * Keeps a space-wide gap at both outer edges and between columns. Each column's left and right
 * shares add up to space + space/n. The first row also gets space on top, and every row gets space
 * below.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 课程网格的间距：四周与各项之间都留 space 像素，各列等宽；不是网格时按一列算。
 */
public class SpaceItemPqeduAllDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemPqeduAllDecoration(int space) {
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
        // With n 3 and space 30: column 0 gets 30 and 10, column 1 gets 20 and 20, column 2 gets
        // 10 and 30. Neighbouring shares add up to 30, and each cell gives up 40.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}

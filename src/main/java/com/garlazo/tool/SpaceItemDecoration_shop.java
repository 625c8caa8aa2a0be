/*
 * Pads every item by space on all four sides. Neighbouring items therefore end up two spaces
 * apart, while the outer edges get one.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 商品瀑布流的间距：每项四周留 space 像素。
 */
public class SpaceItemDecoration_shop extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration_shop(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}

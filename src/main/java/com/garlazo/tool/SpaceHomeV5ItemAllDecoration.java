/*
 * Gives every item of a horizontal list the same left, top and bottom gaps from spaces. Only the
 * item at position count - 1 gets a right gap, so the row ends with a trailing margin.
 */
package com.garlazo.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的间距：spaces 为左、上、右、下的像素，每项留左、上、下间距，只有最后一项（共 count 项）再留右间距。
 */
public class SpaceHomeV5ItemAllDecoration extends RecyclerView.ItemDecoration {
    private int[] spaces;
    private int count;

    public SpaceHomeV5ItemAllDecoration(int[] spaces, int count) {
        this.spaces = spaces;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = spaces[0];
        outRect.top = spaces[1];
        // With count 5, only position 4 gets spaces[2]. count has to match the adapter's size for
        // this gap to land on the real last item.
        outRect.right = position == count - 1 ? spaces[2] : 0;
        outRect.bottom = spaces[3];
    }
}

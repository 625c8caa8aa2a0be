package com.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of SwipeMenu (the outside package is not served): the buttons that a row of a
 * SwipeMenuListView shows when swiped to the left, each a title on a background colour, in order
 * (their index is the one onMenuItemClick gets).
 */
public class SwipeMenu {
    private final Context context;
    final List<String> titles = new ArrayList<>();
    final List<Integer> backgrounds = new ArrayList<>();
    int itemWidth;

    public SwipeMenu(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Unlike the library's SwipeMenuItem, a button here has no icon and no width of its own.
     */
    void addItem(String title, int background) {
        titles.add(title);
        backgrounds.add(background);
    }
}

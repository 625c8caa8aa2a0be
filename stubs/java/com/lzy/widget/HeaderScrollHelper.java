package com.lzy.widget;

import android.view.View;

/**
 * Replacement of HeaderScrollHelper (the outside package is not served): only its
 * ScrollableContainer, the page that hands over the view that scrolls in it.
 */
public class HeaderScrollHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }
}

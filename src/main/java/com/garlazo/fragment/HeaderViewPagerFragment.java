/*
 * Abstract fragment base whose subclasses supply the scrollable container used for header
 * scrolling.
 */
package com.garlazo.fragment;

import androidx.fragment.app.Fragment;

import com.lzy.widget.HeaderScrollHelper;

public abstract class HeaderViewPagerFragment extends Fragment implements HeaderScrollHelper.ScrollableContainer {

}

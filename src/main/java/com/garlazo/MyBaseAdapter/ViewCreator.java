/*
 * Contract for making a holder per view type, then filling it from one item.
 */
package com.garlazo.MyBaseAdapter;

import android.view.ViewGroup;

public interface ViewCreator<T,H extends BaseListAdapter.ViewHolder> {
    H createHolder(int type, ViewGroup parent);

    void bindData(int type, H holder, T bean);
}

/*
 * Caches a list item's child views by id: hold looks each view up once, and get returns it cast to
 * whatever type the caller expects.
 */
package com.garlazo.MyBaseAdapter;

import android.util.SparseArray;
import android.view.View;

public class DefaultViewHolder extends BaseListAdapter.ViewHolder {

    private SparseArray<View> mHolderViews = new SparseArray<>();

    public DefaultViewHolder(View itemView) {
        super(itemView);

    }

    public void hold(int... resIds) {
        for (int resId : resIds) {
            mHolderViews.put(resId, itemView.findViewById(resId));
        }
    }

    /**
     * Ids never passed to hold give null.
     */
    @SuppressWarnings("unchecked")
    public <V> V get(int id) {
        return (V) mHolderViews.get(id);
    }
}

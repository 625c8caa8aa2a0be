/*
 * An item type with no layout registered falls back to layout id 0 here, where BRVAH uses -404;
 * inflating either one fails.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Replacement of BRVAH 2.x BaseMultiItemQuickAdapter (the outside package is not served): each item
 * names its view type (MultiItemEntity.getItemType()), and addItemType maps each type to the layout
 * its rows are inflated from.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(getLayoutId(viewType), parent));
    }

    private int getLayoutId(int viewType) {
        // Unlike BRVAH, which keeps a hidden type-not-found value, an unknown view type maps to
        // layout id 0 here.
        return layouts.get(viewType, 0);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}

/*
 * Unlike BRVAH, this class does not implement IExpandable and lacks setSubItems, removeSubItem and
 * the other sub-item list helpers.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of BRVAH 2.x AbstractExpandableItem (the outside package is not served): an item of a
 * tree list that holds its sub items and whether they are shown; BaseQuickAdapter expands and
 * collapses it. getLevel() is its depth (0 for the top).
 */
public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && mSubItems.size() > 0;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    public abstract int getLevel();
}

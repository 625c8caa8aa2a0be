package com.chad.library.adapter.base.entity;

/**
 * Replacement of BRVAH 2.x MultiItemEntity (the outside package is not served): an item that names
 * its own view type, which BaseMultiItemQuickAdapter maps to a layout.
 */
public interface MultiItemEntity {
    int getItemType();
}

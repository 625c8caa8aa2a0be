package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Replacement of PickerView's OnOptionsSelectListener (the outside package is not served): the
 * indexes chosen in the picker's columns (0 for a column not shown) when the user confirms.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Replacement of PickerView's OnTimeSelectChangeListener (the outside package is not served): the
 * date and time shown each time the user turns a column.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Replacement of PickerView's OnTimeSelectListener (the outside package is not served): the date
 * and time chosen when the user confirms.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

package com.contrarywind.interfaces;

/**
 * Replacement of PickerView's IPickerViewData (the outside package is not served): an item that
 * gives the text a picker column shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}

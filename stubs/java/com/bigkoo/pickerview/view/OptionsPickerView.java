package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Replacement of PickerView's OptionsPickerView (the outside package is not served): one to three
 * linked columns (the second column's items depend on the first choice, the third on the first
 * two); an item shows its getPickerViewText() when it is an IPickerViewData, else its toString().
 * On submit the listener gets the chosen indexes. With isRestoreItem, turning a column sets the
 * columns after it back to their first item.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private int selected1;
    private int selected2;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel1 = addColumn();
        wheel2 = addColumn();
        wheel3 = addColumn();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int second = mPickerOptions.isRestoreItem ? 0 : wheel2.getValue();
                int third = mPickerOptions.isRestoreItem ? 0 : wheel3.getValue();
                fill(newVal, second, third);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(wheel1.getValue(), newVal, mPickerOptions.isRestoreItem ? 0 : wheel3.getValue());
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        fill(selected1, selected2, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected1 = option1;
        selected2 = option2;
        fill(option1, option2, 0);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Shows the columns for the given choices (each kept within its column). */
    private void fill(int option1, int option2, int option3) {
        if (options1Items == null) {
            return;
        }
        setColumn(wheel1, texts(options1Items), option1);
        int first = wheel1.getValue();
        if (options2Items != null) {
            setColumn(wheel2, texts(at(options2Items, first)), option2);
            if (options3Items != null) {
                setColumn(wheel3, texts(at(at(options3Items, first), wheel2.getValue())), option3);
            }
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            int second = options2Items == null ? 0 : wheel2.getValue();
            int third = options3Items == null ? 0 : wheel3.getValue();
            // The fourth argument is always null in this stub. Android-PickerView passes the
            // clicked submit view there.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), second, third, null);
        }
    }
}

/*
 * Page indicator made of radio buttons. addRadiobutton inflates one button from radiobutton_pager
 * for each element of the list, using only the list's size, and checks the first. When the list
 * has exactly one element its single button is hidden. removeRadiobutton clears all buttons, so
 * calling it before addRadiobutton avoids doubling the row.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garlazo.app.R;

import java.util.List;

/***
 * 页面指示用的RadioGroup
 */
public class PagerRadioGroup extends RadioGroup {

    Context context;

    public PagerRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 添加RadioButton
     */
    public void addRadiobutton(List list) {
        for (int i = 0; i < list.size(); i++) {
            // Inflating with a null parent means the layout_ attributes on the XML root are not
            // applied; addView then gives the button default parameters.
            RadioButton rb = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radiobutton_pager, null);
            addView(rb);
            if (i == 0) {
                rb.setChecked(true);
            }
            if (list.size() == 1) {
                rb.setVisibility(View.GONE);
            } else {
                rb.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 移除所有RadioButton
     */
    public void removeRadiobutton() {
        removeAllViews();
    }

}

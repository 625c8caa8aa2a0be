/*
 * A RadioGroup that fills itself with one radio button per label, each inflated from a shared item
 * layout, and checks the first one.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garlazo.app.R;

import java.util.List;

public class HomeHoriGroup extends RadioGroup {
    public HomeHoriGroup(Context context) {
        super(context);
    }

    public HomeHoriGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Appends rather than replaces, so calling it twice without removeRadiobutton first duplicates
     * the buttons; an empty list adds nothing and leaves no button checked.
     */
    public void init(Context mContext, List<String> recycle_class){
       for (int i=0;i<recycle_class.size();i++){
           RadioButton radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.home_recyle_checkview_item,null);
           if (radioButton != null){
               radioButton.setText(recycle_class.get(i));
               addView(radioButton);
               if (i==0){
                   radioButton.setChecked(true);
               }
           }
       }
    }
    public void removeRadiobutton(){
        this.removeAllViews();
    }
}

/*
 * Shows a grey circle as the right compound drawable while the field has focus and text, and
 * clears the text when a touch ends over it. Both the text watcher and onFocusChanged call
 * showClear, since either a text change or a focus change can flip that condition. onTouchEvent
 * treats the right padding strip, where the drawable sits, as the button.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除按钮，点它清空内容。
 */
public class ClearEditText extends AppCompatEditText {
    private GradientDrawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = new GradientDrawable();
        clearDrawable.setShape(GradientDrawable.OVAL);
        clearDrawable.setColor(Color.parseColor("#BDBDBD"));
        // 16 dp in pixels; at density 3 the circle is 48 px wide. The bounds must be set because
        // setCompoundDrawables draws with the drawable's own bounds.
        int size = (int) (getResources().getDisplayMetrics().density * 16);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showClear(focused && getText() != null && getText().length() > 0);
    }

    private void showClear(boolean visible) {
        // Calls that arrive before init has made the drawable are ignored.
        if (clearDrawable == null) return;
        // The left, top and bottom drawables are passed back unchanged, so only the right slot
        // changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], visible ? clearDrawable : null, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from where the total right padding begins to where the inner padding
        // begins. For example, with width 600, total right padding 70 and padding 10, x must fall
        // between 530 and 590.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        // The event still goes to super, so cursor placement and focus work as usual.
        return super.onTouchEvent(event);
    }
}

/*
 * Lets a screen hear the back key while the soft keyboard is up, before the input method handles
 * it. The key is then processed as usual.
 */
package com.garlazo.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索输入框：软键盘弹出时按返回键，先通知 OnBackClickListener（flag 1）再由系统收起键盘。
 */
public class MyEditText extends AppCompatEditText {
    private OnBackClickListener onBackClickListener;

    public interface OnBackClickListener {
        void onbackclick(int flag);
    }

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only key-up is reported, so one press calls the listener once, always with flag 1.
        // Passing the key on to super keeps the normal keyboard-closing behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBackClickListener != null) {
            onBackClickListener.onbackclick(1);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

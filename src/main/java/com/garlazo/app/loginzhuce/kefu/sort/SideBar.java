/*
 * Draws the letter index down a vertical strip and maps the y position of each touch to one entry
 * of b. The touched index is kept in choose, which onDraw reads to highlight that letter. The
 * listener and the TextView are told only when the touched letter changes, and lifting the finger
 * clears the highlight.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条: draws A to Z and "#" from top to bottom; touching a letter reports it to the
 * listener and shows it in the optional TextView until the finger is lifted.
 */
public class SideBar extends View {
    /**
     * Public, static and shared by every SideBar; its order is both the drawing order and the
     * mapping that touches use.
     */
    public static String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter, or -1 for none.
     */
    private int choose = -1;
    private final Paint paint = new Paint();
    private TextView mTextDialog;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer slot height: a 540 px view gives 540 / 27 = 20 px per letter, and any remainder
        // stays blank at the bottom.
        int singleHeight = height / b.length;
        for (int i = 0; i < b.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#437DFF") : Color.parseColor("#666666"));
            paint.setAntiAlias(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            float xPos = width / 2f - paint.measureText(b[i]) / 2;
            // Each baseline sits at the bottom of its slot, so with 20 px slots letter 0 is drawn
            // at y 20 and letter 1 at y 40.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(b[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // 点击y坐标所占总高度的比例*b数组的长度就等于点击b中的个数
        final int c = (int) (y / getHeight() * b.length);
        // Only ACTION_UP clears the highlight and hides the TextView; every other action, cancel
        // included, goes to the letter check.
        if (action == MotionEvent.ACTION_UP) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (oldChoose != c && c >= 0 && c < b.length) {
            // Reached only when the finger is on a different slot than the highlighted one; moves
            // within the same letter, and positions below the last slot, change nothing.
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(b[c]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(b[c]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Always consumes the event, so the strip keeps receiving the rest of the gesture.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}

/*
 * A seek bar that draws a text label on top of itself, placed to follow the progress position. The
 * constructor reads the label's size and color from styled XML attributes into one Paint. setText
 * stores the label, and onDraw measures and draws it after the bar itself.
 */
package com.garlazo.app.homemedia.tentent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.garlazo.app.R;

public class BalanceSeekBar extends AppCompatSeekBar {

    private Paint mPaint;
    /**
     * Starts non-null so onDraw can measure and draw it before setText is called.
     */
    private String mTitleText = "";

    public BalanceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = mPaint == null ? new Paint() : mPaint;
        mPaint.setAntiAlias(true);

        // Only attributes actually set in XML are visited by the loop, so any that are omitted
        // keep the Paint's defaults.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LivePlayerTCSeekBarWithText, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {

                case R.styleable.LivePlayerTCSeekBarWithText_left_text_size:
                    mPaint.setTextSize(a.getDimension(attr, 14));
                    break;
                case R.styleable.LivePlayerTCSeekBarWithText_left_text_color:
                    mPaint.setColor(a.getColor(attr, Color.BLACK));
                    break;
                default:
                    break;
            }
        }
        a.recycle();
    }
    public BalanceSeekBar(Context context) {
        this(context, null);
    }

    public BalanceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float leftWidth = mPaint.measureText(mTitleText);

        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Integer arithmetic runs first, truncating before leftWidth is added. For example, width
        // 401, progress 25 and max 100 give 10025/100 = 100, and a 30-pixel label then yields x =
        // 130.
        float thumbWidth =  getProgressDrawable().getBounds().width() * getProgress() / getMax() + leftWidth;
        // Baseline is the vertical centre plus half the text height. For example, height 50 with
        // ascent -11 and descent 3 gives 25 + 7 = 32.
        float extra = getHeight() / 2 + (metrics.descent - metrics.ascent) / 2;

        canvas.drawText(mTitleText, thumbWidth, extra, mPaint);
    }

    /**
     * The new text appears on the next redraw, since nothing here requests one.
     */
    public void setText(String text) {
        this.mTitleText = text;
    }
}

/*
 * Measures the height from the width and the drawable's aspect ratio when the width is fixed and
 * the height is not; otherwise it measures as a normal ImageView.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按图片宽高比显示的图片：宽度由布局给定，高度按所显示图片的比例算出（无图片或宽高不定时按布局测量）。
 */
public class FullImage extends AppCompatImageView {

    public FullImage(Context context) {
        super(context);
    }

    public FullImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Needs a drawable with a known positive size, an EXACTLY width, and a height that is not
        // fixed; color drawables report -1 and fall through to super.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Multiplying before dividing keeps integer precision, and the result rounds down; a
            // 1080 px width with a 400 x 300 image gives 810.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

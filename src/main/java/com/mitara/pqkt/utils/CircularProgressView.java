/*
 * Draws a ring: a full grey track plus an arc that starts at the top and sweeps clockwise in
 * proportion to progress out of 100. Both paints share an 8dp stroke. setProgress stores the value
 * and asks for a redraw. Subclasses recolour progPaint after this constructor has built it.
 */
package com.mitara.pqkt.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 答题报告的正确率圆环：灰色底环上画 progress（0-100）的弧
 */
public class CircularProgressView extends View {
    protected Paint backPaint;
    protected Paint progPaint;
    protected RectF rectF = new RectF();
    protected int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 8dp is converted to pixels, so density 3 gives a 24px stroke; both rings use it so
        // they overlap exactly.
        float width = 8 * context.getResources().getDisplayMetrics().density;
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(0xFFE5E8EF);
        progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progPaint.setStyle(Paint.Style.STROKE);
        // Round caps round the ends of the arc; the track is a closed circle and keeps the default
        // caps.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setStrokeWidth(width);
        progPaint.setColor(0xFF2F7CF6);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so the oval is inset by half the stroke to keep the
        // ink inside the padding; a 24px stroke in a 200px view with no padding gives an oval from
        // 12 to 188.
        float half = backPaint.getStrokeWidth() / 2;
        rectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // -90 degrees is the top. The sweep is progress times 3.6 with no clamp: 25 gives 90
        // degrees, ending at 3 o'clock, and float math keeps fractions, so 33 gives 118.8.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progPaint);
    }
}

/*
 * Draws a stroked ring and, on top of it, a progress arc that starts at the top and runs
 * clockwise, with the percentage text centered in the middle. setProgress clamps its input and
 * triggers a redraw.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度环：灰色底环上按进度（setProgress，0 到 100）画一段彩色圆弧，中间写百分比。
 */
public class TasksCompletedView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Always between 0 and 100 once setProgress has run.
     */
    private int progress;

    public TasksCompletedView(Context context) {
        this(context, null);
    }

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(0xFFDDDDDD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(0xFF2196F3);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 进度百分比，超出 0 到 100 时取边界值
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The radius leaves a whole stroke width of margin, more than the half stroke a centered
        // stroke needs, so the ring never touches the edges. A view too small for that draws
        // nothing at all.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(oval, ringPaint);
        // -90 degrees starts the arc at the top, and each percent adds 3.6 degrees. For example,
        // 25 sweeps 90 degrees, a quarter of the ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down by
        // half the glyph height and centers the text on cy.
        canvas.drawText(progress + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}

package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Replacement of ShadowLayout (the outside package is not served): a FrameLayout drawn as a white
 * card with rounded corners, an optional stroke (setStrokeColor) and a soft shadow around it in the
 * shadow colour, as wide as the shadow limit, unless hidden (setShadowHidden). Its children sit
 * inside the shadow's margin.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private int shadowLimit;
    private int shadowColor = 0x2a000000;
    private boolean shadowHidden;
    private int strokeColor;
    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No XML attributes are read here: the corner radius is fixed at 6dp and the shadow limit
     * starts at 5dp. In ShadowLayout, the radius, shadow colour, shadow limit and offsets can all
     * be set from the layout file.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        shadowLimit = (int) (5 * density);
        paint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        update();
    }

    public void setShadowHidden(boolean shadowHidden) {
        this.shadowHidden = shadowHidden;
        update();
    }

    public void setShadowLimit(int shadowLimit) {
        this.shadowLimit = shadowLimit;
        update();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        update();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    private void update() {
        if (shadowHidden) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
        }
        strokePaint.setColor(strokeColor);
        setPadding(basePaddingLeft + shadowLimit, basePaddingTop + shadowLimit, basePaddingRight + shadowLimit, basePaddingBottom + shadowLimit);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (strokeColor != 0) {
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
        super.onDraw(canvas);
    }
}

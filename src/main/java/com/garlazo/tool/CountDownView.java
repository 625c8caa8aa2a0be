/*
 * Starts a linear 0-to-1 animation the first time the view is shown with a positive time. Each
 * frame stores the value in progress and redraws, and onDraw paints a translucent disc, a white
 * ring that shrinks as progress grows, and the label. The end listener calls finish. Detaching
 * removes the listeners and cancels the animation, so finish is not called once the view has left
 * its window. setTime has to be called before the view is shown for the countdown to start.
 */
package com.garlazo.tool;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A round "skip" button whose ring runs out over the given number of seconds while it is shown;
 * when it has run out the listener's finish is called.
 */
public class CountDownView extends View {

    public interface OnLoadingFinishListener {
        void finish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    /**
     * Length in seconds; with 0 or less the countdown never starts.
     */
    private int time;
    /**
     * The fraction that has run out, from 0 at the start to 1 at the end.
     */
    private float progress;
    private ValueAnimator animator;
    private OnLoadingFinishListener listener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setOnLoadingFinishListener(OnLoadingFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The animator == null test makes this run once: hiding and showing the view again does
        // not restart it. isShown also checks the ancestors, so a visible view inside a hidden
        // parent waits. With time 5 the animation lasts 5000 ms.
        if (visibility == VISIBLE && isShown() && time > 0 && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(time * 1000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.finish();
                    }
                }
            });
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // The listeners are removed before cancel because cancel also reports onAnimationEnd,
            // which would otherwise call finish.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the width; a view 120 px wide gets a 10 px ring.
        float stroke = getWidth() / 12f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#80000000"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        // The stroke is centred on this rect's edge, so insetting it by a full stroke keeps the
        // ring inside the disc.
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // The arc starts at twelve o'clock, and its sweep shrinks from 360 degrees to 0; progress
        // 0.25 leaves a 270 degree arc.
        canvas.drawArc(ring, -90, 360 * (1 - progress), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getHeight() / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Subtracting half of descent plus ascent moves the baseline so the text is centred
        // vertically.
        canvas.drawText("跳过", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}

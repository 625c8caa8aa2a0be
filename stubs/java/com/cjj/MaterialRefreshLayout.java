/*
 * Unlike the public com.cjj layout, this one has no load-more footer, no autoRefresh and no
 * progress colour setters. The progress it shows is the platform's stock ProgressBar, not the
 * library's circle.
 */
package com.cjj;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Replacement of the modified MaterialRefreshLayout (the outside package is not served): a layout
 * around one content view; pulling the content down while it is at its top opens a header with a
 * wave (in the wave colour, over a top-to-bottom background gradient when one is set); released far
 * enough, it stays open with a progress circle and calls the listener's onRefresh, until
 * finishRefresh() closes it. setWaveLower() puts the header back to rest at once. Not overlaid
 * (setIsOverLay(false)) the content moves down with the header. With iscehua (content that is also
 * swiped sideways) a drag more sideways than down is left to the content. Only the members that
 * the app calls.
 */
public class MaterialRefreshLayout extends FrameLayout {
    /** Set by the app: the content also takes sideways swipes. */
    public boolean iscehua;
    /** Set by the app: the screen height down to the home page's module grid (kept for the app). */
    public int SYMKHEIGHT;

    private final float density;
    private final int touchSlop;
    private final WaveView waveView;
    private final ProgressBar progressBar;
    private View content;

    private MaterialRefreshListener refreshListener;
    private boolean refreshing;
    private boolean overlay = true;
    private boolean waveShow = true;
    private int waveColor = 0x90ffffff;
    private int gradientTop;
    private int gradientBottom;
    private boolean hasGradient;

    private float downX;
    private float downY;
    private boolean dragging;
    private int headerHeight;
    private ValueAnimator animator;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet only reaches FrameLayout. XML attributes such as overlay, wave colour or
     * wave show are never read, so only the setters change them, whereas the library reads them
     * from its styleable.
     */
    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        waveView = new WaveView(context);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachHeader();
    }

    private void attachHeader() {
        if (waveView.getParent() != null) {
            return;
        }
        content = getChildCount() > 0 ? getChildAt(0) : null;
        addView(waveView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        int size = (int) (36 * density);
        LayoutParams params = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (17 * density);
        addView(progressBar, params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachHeader();
    }

    public void setMaterialRefreshListener(MaterialRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setWaveShow(boolean waveShow) {
        this.waveShow = waveShow;
        waveView.invalidate();
    }

    public void setIsOverLay(boolean overlay) {
        this.overlay = overlay;
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        waveView.invalidate();
    }

    /** The header's background: a gradient from the top colour to the bottom colour. */
    public void setWaveJbbgs(int topColor, int bottomColor) {
        setWaveJbbgs2(topColor, bottomColor);
    }

    /** The header's background: a gradient from the top colour to the bottom colour. */
    public void setWaveJbbgs2(int topColor, int bottomColor) {
        this.gradientTop = topColor;
        this.gradientBottom = bottomColor;
        this.hasGradient = true;
        waveView.invalidate();
    }

    /** Puts the header back to rest at once (no refresh running any more). */
    public void setWaveLower() {
        if (animator != null) {
            animator.cancel();
        }
        refreshing = false;
        dragging = false;
        progressBar.setVisibility(GONE);
        setHeaderHeight(0);
    }

    public void finishRefresh() {
        refreshing = false;
        progressBar.setVisibility(GONE);
        animateHeaderTo(0);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private int refreshHeight() {
        return (int) (70 * density);
    }

    private int maxHeight() {
        return (int) (140 * density);
    }

    private void setHeaderHeight(int height) {
        headerHeight = height;
        LayoutParams params = (LayoutParams) waveView.getLayoutParams();
        if (params != null) {
            params.height = height;
            waveView.setLayoutParams(params);
        }
        if (content != null) {
            content.setTranslationY(overlay ? 0 : height);
        }
        waveView.invalidate();
    }

    private void animateHeaderTo(int height) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(headerHeight, height);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private boolean contentCanScrollUp() {
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || !isEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (iscehua && Math.abs(ev.getX() - downX) > ev.getY() - downY) {
                    break;
                }
                if (ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                }
                if (dragging) {
                    // The header grows by half the finger travel, linearly, capped at 140 dp. The
                    // library eases the pull with a decelerating interpolator instead.
                    setHeaderHeight((int) Math.max(0, Math.min(maxHeight(), dy / 2)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && headerHeight >= refreshHeight()) {
                        refreshing = true;
                        progressBar.setVisibility(VISIBLE);
                        progressBar.bringToFront();
                        animateHeaderTo(refreshHeight());
                        if (refreshListener != null) {
                            refreshListener.onRefresh(this);
                        }
                    } else {
                        animateHeaderTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** The header: the background gradient, and the wave whose belly follows the pull. */
    private class WaveView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        WaveView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            if (w == 0 || h == 0) {
                return;
            }
            if (hasGradient) {
                paint.setShader(new LinearGradient(0, 0, 0, h, gradientTop, gradientBottom, Shader.TileMode.CLAMP));
                canvas.drawRect(0, 0, w, h, paint);
                paint.setShader(null);
            }
            if (waveShow) {
                float top = Math.min(h, refreshHeight()) * 0.6f;
                path.reset();
                path.moveTo(0, 0);
                path.lineTo(0, top);
                path.quadTo(w / 2f, h + (h - top), w, top);
                path.lineTo(w, 0);
                path.close();
                paint.setColor(waveColor);
                canvas.drawPath(path, paint);
            }
        }
    }
}

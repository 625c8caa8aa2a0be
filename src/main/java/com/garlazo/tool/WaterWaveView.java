/*
 * Paints a filled circle and, clipped to it, a body of water whose surface is a sine wave.
 * mWaterLevel sets the surface height and waveOffset its phase. startWave posts waveTask on the
 * view's handler, and the task moves the phase by 0.15 rad and redraws every 30 ms until stopWave
 * runs. Detaching from the window also calls stopWave.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波进度球：圆内的水面高度表示进度（setmWaterLevel，0 到 1），startWave 后水面波动，stopWave 停止。
 */
public class WaterWaveView extends View {
    private static final long WAVE_FRAME = 30;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private float mWaterLevel;
    private float waveOffset;
    private boolean waving;

    private final Runnable waveTask = new Runnable() {
        @Override
        public void run() {
            waveOffset += 0.15f;
            invalidate();
            // Reposting only while waving lets the loop end once stopWave clears the flag, even if
            // a run is already under way.
            if (waving) {
                postDelayed(this, WAVE_FRAME);
            }
        }
    };

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(0xFFE3F2FD);
        wavePaint.setColor(0xFF2196F3);
    }

    /**
     * 水面高度：0 为空，1 为满，超出范围时取边界值
     */
    public void setmWaterLevel(float mWaterLevel) {
        this.mWaterLevel = Math.max(0f, Math.min(1f, mWaterLevel));
        invalidate();
    }

    public void startWave() {
        // The guard keeps a second call from starting a second loop, which would double the wave
        // speed.
        if (!waving) {
            waving = true;
            post(waveTask);
        }
    }

    public void stopWave() {
        waving = false;
        removeCallbacks(waveTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWave();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float radius = Math.min(width, height) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;
        canvas.drawCircle(cx, cy, radius, circlePaint);

        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore keep the circle clip to the water drawing only.
        canvas.save();
        canvas.clipPath(clipPath);
        // Level 0 puts the surface at the circle's bottom and level 1 at its top. For example, r
        // 100, cy 100 and level 0.25 give y 150.
        float top = cy + radius - 2 * radius * mWaterLevel;
        // The surface is flat when empty or full, so no wave shows at those levels. Otherwise the
        // amplitude is a tenth of the radius.
        float amplitude = mWaterLevel > 0f && mWaterLevel < 1f ? radius / 10f : 0f;
        wavePath.reset();
        // The path starts and ends at the bottom corners of the circle's bounding square, so
        // closing it fills everything under the wave; the clip then trims the fill to the circle.
        wavePath.moveTo(cx - radius, cy + radius);
        // Samples every 2 px across the diameter. The sine argument runs from 0 to 2π there, so
        // exactly one wave spans the circle.
        for (float x = cx - radius; x <= cx + radius; x += 2) {
            float y = top + amplitude * (float) Math.sin((x - cx + radius) / radius * Math.PI * 2 + waveOffset);
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
    }
}

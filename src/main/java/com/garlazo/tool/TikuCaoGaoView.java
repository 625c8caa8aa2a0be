/*
 * A freehand scratch-pad view: touch events extend one Path, which onDraw strokes in white, 5 px
 * wide and anti-aliased. Each finger-down starts a new sub-path at the touch point without
 * clearing earlier strokes. Drawings therefore accumulate until clearPath resets the path and
 * requests a redraw.
 */
package com.garlazo.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class TikuCaoGaoView extends View {
    Paint paint;
    float curx; float cury;
    Path mpath;
    Canvas canvas;
    /**
     * Every constructor sets up paint and mpath before the first touch.
     */
    public TikuCaoGaoView(Context context) {
        this(context, null);
    }

    public TikuCaoGaoView(Context context,AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        //初始化画笔
        paint = new Paint();
        paint.setStrokeWidth(5f);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        mpath = new Path();
        canvas = new Canvas();
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.v("this4"," setOnClickListener");
            }
        });
    }

    public TikuCaoGaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    /**
     * Returning true for every event keeps the move and up events of a gesture coming to this
     * view; the invalidate after each event redraws the growing path as the finger moves.
     */
    @Override
    public boolean  onTouchEvent(MotionEvent event){
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                curx = x;
                cury = y;
                mpath.moveTo(curx,cury);
                break;
            case MotionEvent.ACTION_MOVE:
                curx = x;
                cury = y;
                mpath.quadTo(curx,cury,x,y);
                break;
            case MotionEvent.ACTION_UP:
                canvas.drawPath(mpath,paint);
                break;
        }
        invalidate();
        return true;
    }
    /***
     * 重新开始 清空画布
     */
    public void clearPath(){
        // Resetting drops all sub-paths at once, so the next onDraw strokes an empty path.
        mpath.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mpath != null) {
            canvas.drawPath(mpath, paint);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

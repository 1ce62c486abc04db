/*
 * Draws a spinning loading ring: a light grey full circle under a 90-degree orange arc. An
 * animator created on attach sets the arc's start angle on every frame and invalidates, and onDraw
 * reads that angle. The animator is cancelled on detach.
 */
package com.talririo.driverport.widget.loadingdialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.talririo.driverport.utils.ScreenUtil;

/**
 * 加载中的圆环：浅灰圆环上一段橙色圆弧不停旋转，显示在窗口上时转动，移出窗口时停止
 */
public class LVCircularRing extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mStartAngle;
    private ValueAnimator mAnimator;

    public LVCircularRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 40dp square; resolveSize keeps that unless the parent's measure spec fixes or
        // caps the size.
        int size = ScreenUtil.dip2px(getContext(), 40f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke and radius scale with the shorter side: for a 120px square the stroke is 12px and
        // the radius 48px, so the outer edge at 54px stays inside the 60px half-width.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        mRect.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        mPaint.setColor(0xFFDDDDDD);
        // The grey circle is drawn first so the orange arc paints over it.
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(0xFFFFA726);
        canvas.drawArc(mRect, mStartAngle, 90, false, mPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs from 0 to 360 degrees at constant speed and repeats forever, which gives one full
        // turn per second.
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mStartAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the update callbacks, so the detached view no longer redraws.
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}

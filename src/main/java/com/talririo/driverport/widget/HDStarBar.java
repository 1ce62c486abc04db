/*
 * Five-star rating bar that draws each star in grey, then overlays the lit colour clipped to the
 * filled fraction, so a mark such as 3.5 shows a half star. The mark stays in 0 to 5 and can be
 * rounded up to whole stars. Changes come from setStarMark or from touches, and touches also go
 * through setStarMark, so both share its clamping and listener notification. Star size and spacing
 * are fixed at 20dp and 6dp.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talririo.driverport.utils.ScreenUtil;

/**
 * 星级评分条：五颗星，亮起部分表示分数（0~5），可设为只显示整星、不可点选
 */
public class HDStarBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFA726;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    /**
     * Current mark from 0 to 5, counting lit stars including any partial one.
     */
    private float mStarMark;
    private boolean mIntegerMark;
    private boolean mCanChange = true;
    private int mStarSize;
    private int mStarSpace;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private OnStarChangeListener mOnStarChangeListener;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public HDStarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarSize = ScreenUtil.dip2px(context, 20f);
        mStarSpace = ScreenUtil.dip2px(context, 6f);
        // 五角星轮廓，外顶点与内顶点交替
        float r = mStarSize / 2f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart start straight up at -90 degrees. Even vertices lie on
            // the outer radius r and odd ones on 0.4r, offset by r so the star fills a box of
            // mStarSize. With r = 20 the first vertex is (20, 0), the top point.
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    /**
     * 是否只取整星（分数向上取整）
     */
    public void setIntegerMark(boolean integerMark) {
        // Affects only marks set afterwards; the current mark is not re-rounded.
        mIntegerMark = integerMark;
    }

    /**
     * 是否可点击改变分数
     */
    public void setCanChange(boolean canChange) {
        mCanChange = canChange;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mOnStarChangeListener = listener;
    }

    /**
     * 设置分数（限定在0~5），分数变化时通知监听
     */
    public void setStarMark(float mark) {
        // Out-of-range input is clamped, so 7 becomes 5 and -1 becomes 0. With whole stars on, 3.2
        // becomes 4.
        mark = Math.max(0, Math.min(STAR_COUNT, mark));
        if (mIntegerMark) {
            mark = (float) Math.ceil(mark);
        }
        // The listener fires for both code and touch changes, but not when the value is unchanged.
        if (mark != mStarMark) {
            mStarMark = mark;
            invalidate();
            if (mOnStarChangeListener != null) {
                mOnStarChangeListener.onStarChange(mStarMark);
            }
        }
    }

    public float getStarMark() {
        return mStarMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width is five stars plus four gaps. With 40px stars and 12px gaps that is 248px
        // plus horizontal padding, and resolveSize lets the parent's spec override it.
        int width = STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpace + getPaddingLeft() + getPaddingRight();
        int height = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (mStarSize + mStarSpace), getPaddingTop());
            mPaint.setColor(COLOR_OFF);
            canvas.drawPath(mStarPath, mPaint);
            // 亮起的部分：整颗或按小数部分裁出左侧一段
            float fraction = Math.max(0, Math.min(1, mStarMark - i));
            // For mark 3.5, stars 0 to 2 get fraction 1, star 3 gets 0.5 and star 4 gets 0. So
            // only the left 20px of a 40px fourth star is lit.
            if (fraction > 0) {
                canvas.clipRect(0, 0, mStarSize * fraction, mStarSize);
                mPaint.setColor(COLOR_ON);
                canvas.drawPath(mStarPath, mPaint);
            }
            // restore undoes both the translation and the clip before the next star.
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanChange) {
            // Returning false leaves the touch to the parent while the bar is read-only.
            return false;
        }
        // 按触点位置计算分数，最少一颗星
        float x = event.getX() - getPaddingLeft();
        // With 40px stars and 12px gaps, x = 70 gives index 1 and fraction (70 - 52) / 40 = 0.45,
        // so the mark is 1.45. A touch in a gap caps the fraction at 1. A touch left of the
        // padding is raised to 1, and one past the last star is clamped to 5 by setStarMark.
        int index = (int) (x / (mStarSize + mStarSpace));
        float fraction = Math.min(1, (x - index * (mStarSize + mStarSpace)) / mStarSize);
        setStarMark(Math.max(1, index + fraction));
        // Consuming the down event keeps move events coming, so dragging updates the mark
        // continuously.
        return true;
    }
}

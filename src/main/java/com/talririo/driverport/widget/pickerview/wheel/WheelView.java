/*
 * Custom-drawn wheel that shows five rows of adapter items, with the selection in a middle band
 * between two lines. A drag shifts the rows by a pixel offset and steps the selection each time
 * the offset passes half a row. On release the offset snaps back, and the listener is told once
 * about the change since the press. setViewAdapter and setCurrentIndex never notify the listener.
 */
package com.talririo.driverport.widget.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talririo.driverport.utils.ScreenUtil;
import com.talririo.driverport.widget.pickerview.adapters.WheelViewAdapter;

/**
 * 滚轮控件：显示适配器的条目，中间一项为选中项，上下拖动切换选中项，
 * 拖动结束后若选中项变化则通知OnWheelChangedListener
 */
public class WheelView extends View {
    // 可见条目数
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter mAdapter;
    private int mCurrentIndex;
    private boolean mCyclic;
    /**
     * Row height, fixed at 40dp.
     */
    private int mItemHeight;
    private float mOffset;          // 拖动中未满一项的偏移
    private float mLastY;
    private int mDownIndex;         // 按下时的选中项
    private View mItemView;         // 绘制时复用的条目
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelChangedListener mChangedListener;

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldIndex, int newIndex);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = ScreenUtil.dip2px(context, 40f);
        mLinePaint.setColor(0xFFDDDDDD);
        mLinePaint.setStrokeWidth(ScreenUtil.dip2px(context, 1f));
    }

    /**
     * A new adapter may produce a different view type, so the cached view is dropped and the
     * selection returns to 0.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        mItemView = null;
        mCurrentIndex = 0;
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return mAdapter;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mChangedListener = listener;
    }

    /**
     * 设置选中项，超出范围时循环滚轮取模，否则取最近的一端；不通知监听
     */
    public void setCurrentIndex(int index) {
        int count = getCount();
        // With no items there is nothing to select, and the index stays unchanged.
        if (count == 0) {
            return;
        }
        // With 12 items a cyclic wheel turns -1 into 11 and 13 into 1; a non-cyclic wheel clamps,
        // so -1 becomes 0.
        mCurrentIndex = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        invalidate();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    // 向上(-1)或向下(1)移动一项是否可行
    private boolean canMove(int step) {
        int target = mCurrentIndex + step;
        // A cyclic wheel can always move.
        return mCyclic || (target >= 0 && target < getCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits five rows plus padding.
        int height = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float centerTop = (getHeight() - mItemHeight) / 2f;
        // Three rows are drawn on each side, one more than the two visible ones, so rows sliding
        // in during a drag are already painted.
        int half = VISIBLE_ITEMS / 2 + 1;
        // With zero items no rows are drawn, but the separator lines still are.
        for (int i = -half; i <= half && count > 0; i++) {
            int index = mCurrentIndex + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // One view is filled, measured and laid out again for each row, then drawn at that
            // row's position.
            mItemView = mAdapter.getItem(index, mItemView, null);
            mItemView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
            mItemView.layout(0, 0, getWidth(), mItemHeight);
            canvas.save();
            // Row i sits i rows from the centre band, shifted by the drag offset.
            canvas.translate(0, centerTop + i * mItemHeight + mOffset);
            mItemView.draw(canvas);
            canvas.restore();
        }
        // 选中项上下的分隔线
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + mItemHeight, getWidth(), centerTop + mItemHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDownIndex = mCurrentIndex;
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // 偏移超过半项时换到相邻项：向下拖显示上一项，向上拖显示下一项
                while (mOffset > mItemHeight / 2f && canMove(-1)) {
                    mOffset -= mItemHeight;
                    setCurrentIndex(mCurrentIndex - 1);
                }
                while (mOffset < -mItemHeight / 2f && canMove(1)) {
                    mOffset += mItemHeight;
                    setCurrentIndex(mCurrentIndex + 1);
                }
                // 不循环时到头不再拖动
                if ((mOffset > 0 && !canMove(-1)) || (mOffset < 0 && !canMove(1))) {
                    mOffset = 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps to the selected row without animation.
                mOffset = 0;
                invalidate();
                // Only the net change since the press is reported, so a drag that returns to its
                // start fires nothing.
                if (mCurrentIndex != mDownIndex && mChangedListener != null) {
                    mChangedListener.onChanged(this, mDownIndex, mCurrentIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

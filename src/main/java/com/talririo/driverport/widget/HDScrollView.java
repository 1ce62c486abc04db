/*
 * `ScrollView` that records the raw Y position on touch down. It takes over a gesture from its
 * children once the vertical movement exceeds the system touch slop, so that it scrolls itself.
 * Horizontal movement is not checked.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class HDScrollView extends ScrollView {
    /**
     * Screen-relative Y of the last `ACTION_DOWN`, in pixels.
     */
    private int touch;
    /**
     * Distance in pixels, already scaled for screen density, that a touch must move before it
     * counts as a scroll.
     */
    private int slop;

    public HDScrollView(Context context) {
        super(context);
        this.setSlop(context);
    }

    public HDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSlop(context);
    }

    public HDScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 纵向移动超过系统滑动阈值时拦截事件，由ScrollView自行滚动
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Uses raw coordinates, so the scrolling of this view does not shift the reference
                // point.
                touch = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // For example, with a slop of 24, a down at 500 and a move to 530 gives 30 > 24,
                // so the gesture is intercepted; a move to 520 gives 20 and is passed to `super`.
                if (Math.abs((int) ev.getRawY() - touch) > slop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Called by every constructor, so `slop` is set before any touch arrives.
     */
    private void setSlop(Context context) {
        this.slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

}

/*
 * ViewPager whose swiping can be switched off. While noScroll is true it neither intercepts nor
 * handles touches, so children still receive them and pages change only from code.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止左右滑动的ViewPager，setNoScroll(true)后只能通过setCurrentItem切换页面
 */
public class NoScollViewpager extends ViewPager {
    private boolean noScroll = false;

    public NoScollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled it returns false without calling the superclass, so no drag ever starts.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}

/*
 * ViewPager that catches an IllegalArgumentException from touch interception and reports no
 * interception instead of crashing.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 查看大图用的ViewPager：图片缩放时多指触摸会让ViewPager抛出IllegalArgumentException，这里忽略该异常
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture that triggered the exception with the child view.
            return false;
        }
    }
}

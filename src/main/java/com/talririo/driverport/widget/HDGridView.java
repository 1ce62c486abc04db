/*
 * `GridView` that is measured at its full content height, so it shows every row without scrolling
 * inside a `ScrollView`.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Description：用于在ScrollView中完整展示不能滚动的GridView
 */
public class HDGridView extends GridView {

    public HDGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HDGridView(Context context) {
        super(context);
    }

    public HDGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An `AT_MOST` spec lets the grid size itself to its content. `Integer.MAX_VALUE >> 2`
        // (536870911) fits in the size bits below `MeasureSpec`'s two mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

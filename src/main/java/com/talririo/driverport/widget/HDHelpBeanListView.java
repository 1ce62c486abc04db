/*
 * `ListView` measured to show all its rows at once; its height is the height of all its items.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 帮助中心
 */

public class HDHelpBeanListView extends ListView {

    public HDHelpBeanListView(Context context) {
        super(context);
    }

    public HDHelpBeanListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HDHelpBeanListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // `AT_MOST` with 536870911, a value that fits `MeasureSpec`'s size bits, lets the list
        // measure every item and take their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

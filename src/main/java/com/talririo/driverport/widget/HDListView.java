/*
 * `ListView` that expands to show every item, for use inside another scrolling parent.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 利用onMeasure 重写ListView
 */

public class HDListView extends ListView {
    public HDListView(Context context) {
        super(context);
    }

    public HDListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HDListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重新给heightMeasureSpec赋值，使ListView完整展开
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        // The caller's height spec is replaced, so parent limits are ignored; the cap is 536870911
        // px, which fits beside `MeasureSpec`'s mode bits.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

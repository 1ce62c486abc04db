/*
 * Horizontal row of two tabs built in code; tapping a tab highlights it and reports its position
 * and text. One method recolours every child to show the highlight. Clicks, the initial selection
 * of the first tab and setSelectedTab all use it.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 多选一切换按钮（设置页的字体大小：标准 / 大字）。点中的一格高亮，并回调 onSwitch(位置, 文字)。
 */
public class SwitchMultiButton extends LinearLayout {

    private static final String[] TABS = {"标准", "大字"};

    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TABS.length; i++) {
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not dp.
            tab.setPadding(24, 8, 24, 8);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tab is highlighted before the listener is called, and the listener fires
                    // even if that tab was already selected.
                    select(position);
                    if (onSwitchListener != null) {
                        onSwitchListener.onSwitch(position, TABS[position]);
                    }
                }
            });
            addView(tab);
        }
        // The first tab starts selected without notifying the listener.
        select(0);
    }

    public void setSelectedTab(int position) {
        // Changes only the highlight and does not call the listener. A position outside 0 to 1
        // leaves every tab grey.
        select(position);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to TextView, which holds while the constructor is the only code
            // adding children.
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == position ? Color.parseColor("#FF1E88E5") : Color.parseColor("#FFEEEEEE"));
            tab.setTextColor(i == position ? Color.WHITE : Color.parseColor("#FF333333"));
        }
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}

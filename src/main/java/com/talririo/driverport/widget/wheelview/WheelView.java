/*
 * Shows a list of strings on the picker wheel. setEntries stores the list and installs a text
 * adapter that reads it by index, and getCurrentItem maps the wheel's current index back to its
 * string.
 */
package com.talririo.driverport.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.talririo.driverport.widget.pickerview.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字列表滚轮：setEntries设置条目，getCurrentItem取选中的文字
 */
public class WheelView extends com.talririo.driverport.widget.pickerview.wheel.WheelView {
    private List<String> mEntries = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntries(List<String> entries) {
        mEntries = entries;
        // The adapter reads mEntries through the field on every call, so it works on the same list
        // object that was passed in, not on a copy.
        setViewAdapter(new AbstractWheelTextAdapter(getContext()) {
            @Override
            protected CharSequence getItemText(int index) {
                return mEntries.get(index);
            }

            @Override
            public int getItemsCount() {
                return mEntries.size();
            }
        });
    }

    /**
     * 选中的文字，没有条目时为null
     */
    public Object getCurrentItem() {
        // Returns null for an empty list. Otherwise the index must lie in 0..size-1; for example,
        // three entries with index 1 give the second string.
        return mEntries.isEmpty() ? null : mEntries.get(getCurrentIndex());
    }
}

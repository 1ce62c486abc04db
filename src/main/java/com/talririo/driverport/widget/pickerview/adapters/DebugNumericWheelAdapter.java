/*
 * Supplies the text for each position of a picker wheel that shows the consecutive integers
 * minValue through maxValue. getItemText maps an index to minValue + index, formats it, then
 * reshapes it according to upLevel, the value passed as currentItem. With upLevel 0 each value
 * becomes a three-hour time slot. With upLevel -1 a non-empty unit is appended, and with any other
 * upLevel and a non-empty unit the text is wrapped as upLevel, 月, the value, then the unit.
 * getItemsCount fixes the index range that the text lookup accepts.
 */
package com.talririo.driverport.widget.pickerview.adapters;

import android.content.Context;
import android.text.TextUtils;

public class DebugNumericWheelAdapter extends AbstractWheelTextAdapter {

    public static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;
    private int minValue;
    private int maxValue;
    private String format;
    private int upLevel;
    private String unit;//单位
    private int otherLevel;

    /**
     * Uses the default range of 0 to 9.
     */
    public DebugNumericWheelAdapter(Context context, int currentItem) {
        this(context, currentItem, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    public DebugNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue) {
        this(context, currentItem, minValue, maxValue, null);
    }

    public DebugNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                                    String format) {
        this(context, currentItem, minValue, maxValue, format, null);
    }

    public DebugNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                                    String format, String unit) {
        super(context);
        this.minValue = minValue;
        // currentItem is stored as upLevel, which selects the text mode in getItemText.
        this.upLevel = currentItem;
        this.maxValue = maxValue;
        this.format = format;
        this.unit = unit;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            String itemText = null;
            if (!TextUtils.isEmpty(format)) {
                itemText = String.format(format, value);
            } else {
                itemText = Integer.toString(value);
            }

            if (upLevel != -1) {
                if (upLevel == 0) {
                    // Each value is a three-hour slot. Value 2 gives startTime 6 and endTime 9,
                    // shown as 6:00-9:00. Value 7 gives startTime 21, shown as 21:00-23:59. Values
                    // from 8 up yield null.
                    int startTime = (minValue + index) * 3;
                    int endTime = (minValue + index + 1) * 3;
                    if (startTime == 21) {
                        itemText = startTime + ":00-23:59";
                    } else if (startTime >= 24) {
                        itemText = null;
                    } else {
                        itemText = startTime + ":00-" + endTime + ":00";
                    }
                } else if (!TextUtils.isEmpty(unit)) {
                    itemText = upLevel + "月" + itemText + unit;
                }
            } else {
                //如果是-1 ，为当前阶段
                if (!TextUtils.isEmpty(unit)) {
                    itemText = itemText + unit;
                }
            }
            return itemText;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count is inclusive, so 0..9 gives 10 items. If maxValue is below minValue the count
        // is zero or negative, and getItemText returns null for every index.
        int itemsCount = maxValue - minValue + 1;
        return itemsCount;
    }
}

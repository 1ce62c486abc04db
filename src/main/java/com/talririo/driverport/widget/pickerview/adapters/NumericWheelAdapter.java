/*
 * Supplies picker wheel text in three modes chosen by upLevel; the numeric constructors take it
 * from currentItem, and the list constructor fixes it at 1. For upLevel -1 or 0 the text is
 * minValue + index, passed through an optional String.format pattern. For 500 each value becomes a
 * three-hour slot with zero-padded hours. Any other upLevel reads the label at the same index from
 * monthDayList. getItemsCount bounds all three modes by the inclusive range minValue..maxValue.
 */
package com.talririo.driverport.widget.pickerview.adapters;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    public static final int DEFAULT_MAX_VALUE = 6;
    private static final int DEFAULT_MIN_VALUE = 0;
    private List<String> monthDayList;
    private String dateType;
    private int minValue;
    private int maxValue;
    private String format;
    private int upLevel;
    private String unit;//单位
    private int otherLevel;


    public NumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                               String format, String unit, List<String> monthDayArrayList) {
        // The list is read by index, so in list mode it needs at least maxValue - minValue + 1
        // entries.
        this(context, currentItem, minValue, maxValue, format, unit);
        this.monthDayList = monthDayArrayList;
    }

    public NumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue) {
        this(context, currentItem, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                               String format) {
        this(context, currentItem, minValue, maxValue, format, null);
    }

    public NumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                               String format, String unit) {
        super(context);
        this.minValue = minValue;
        this.upLevel = currentItem;
        this.maxValue = maxValue;
        this.format = format;
        this.unit = unit;
    }

    public NumericWheelAdapter(Context context, List<String> monthDayList, String dateType) {
        super(context);
        this.monthDayList = monthDayList;
        this.dateType = dateType;
        // 按列表显示：每项一行，upLevel 不是 -1、0、500 时从 monthDayList 取字
        this.maxValue = monthDayList.size() - 1;
        this.upLevel = 1;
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
                    return itemText;
                } else if (upLevel == 500) {
                    // Value 2 gives 06:00-09:00, because endTime 9 is below 10. Value 3 gives
                    // 09:00-12:00 through the startTime < 10 branch. Value 5 gives 15:00-18:00.
                    // Value 7 gives 21:00-23:59.
                    int startTime = (minValue + index) * 3;
                    int endTime = (minValue + index + 1) * 3;
                    if (startTime >= 21) {
                        itemText = startTime + ":00-23:59";
                    } else if (startTime >= 24) {
                       return null;
                    } else if (endTime < 10) {
                        itemText = "0" + startTime + ":00-0" + endTime + ":00";
                    } else if (startTime < 10) {
                        itemText = "0" + startTime + ":00-" + endTime + ":00";
                    } else {
                        itemText = startTime + ":00-" + endTime + ":00";
                    }
                } else {
                    // Indexes the list with the wheel index, not with minValue + index, so a
                    // non-zero minValue still starts at the list's first entry.
                    itemText = monthDayList.get(index);
                }
            }
            return itemText;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count is inclusive, so 0..7 gives eight slots.
        return maxValue - minValue + 1;
    }
}

/*
 * Supplies picker wheel text for the consecutive integers minValue through maxValue. Each value is
 * formatted with an optional String.format pattern and followed by an optional unit. The numeric
 * constructors all lead into the six-argument one, which sets the range, format and unit;
 * currentItem is kept as upLevel, but getItemText never reads it. The list constructor stores a
 * month-day list and a date type but leaves minValue and maxValue at zero, so that adapter reports
 * one item, rendered as 0.
 */
package com.talririo.driverport.widget.pickerview.adapters;

import android.content.Context;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;

public class NormalNumericWheelAdapter extends AbstractWheelTextAdapter {

    public static final int DEFAULT_MAX_VALUE = 6;
    private static final int DEFAULT_MIN_VALUE = 0;
    private Calendar calendar = Calendar.getInstance();
    private List<String> monthDayList;
    private String dateType;
    private int minValue;
    private int maxValue;
    private String format;
    private int upLevel;
    private String unit;//单位
    private int otherLevel;




    public NormalNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                                     String format, String unit) {
        super(context);
        this.minValue = minValue;
        this.upLevel = currentItem;
        this.maxValue = maxValue;
        this.format = format;
        this.unit = unit;
    }

    public NormalNumericWheelAdapter(Context context, List<String> monthDayList, String dateType) {
        super(context);
        this.monthDayList = monthDayList;
        this.dateType = dateType;
    }

    public NormalNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                                     String format, String unit, List<String> monthDayArrayList) {
        // Delegates first, so the range, format and unit are set before the list is attached.
        this(context, currentItem, minValue, maxValue, format, unit);
        this.monthDayList = monthDayArrayList;
    }

    public NormalNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue) {
        this(context, currentItem, minValue, maxValue, null);
    }

    public NormalNumericWheelAdapter(Context context, int currentItem, int minValue, int maxValue,
                                     String format) {
        this(context, currentItem, minValue, maxValue, format, null);
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            String itemText = null;
            if (!TextUtils.isEmpty(format)) {
                // The pattern receives one int, so %02d turns 5 into 05, while a non-integer
                // conversion such as %f throws here.
                itemText = String.format(format, value);
            } else {
                itemText = Integer.toString(value);
            }
            if (!TextUtils.isEmpty(unit)) {
                // With unit 时 and value 8, the text becomes 8时.
                itemText = itemText + unit;
            }

            return itemText;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count is inclusive, so minValue 1 and maxValue 12 give 12 items, and a reversed
        // range gives no valid index.
        return maxValue - minValue + 1;
    }
}

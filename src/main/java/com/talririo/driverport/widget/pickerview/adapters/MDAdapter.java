/*
 * Fills a picker wheel with seven day labels, today and the following six days, each written as
 * the month number plus 月 and the day plus 日. The list is built once from the device calendar in
 * the constructor.
 */
package com.talririo.driverport.widget.pickerview.adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MDAdapter extends AbstractWheelTextAdapter {
    private List<String> mdList;

    public MDAdapter(Context context) {
        super(context);
        mdList = getServerDay();
    }

    @Override
    protected CharSequence getItemText(int index) {
        // There is no bounds check, so an index outside 0..6 throws from List.get.
        return mdList.get(index);
    }

    public List<String> getServerDay() {
        Calendar calendar = Calendar.getInstance();
        List<String> serverDay = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            serverDay.add(new String((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日"));
            // Adding one day rolls the month and year over, so a list that starts on Dec 31
            // continues with 1月1日.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return serverDay;
    }

    @Override
    public int getItemsCount() {
        return 7;
    }
}

package com.talririo.driverport.widget.pickerview.listener;

import com.talririo.driverport.widget.pickerview.TimePickerDialog;

/**
 * TimePickerDialog点击确定后的回调
 */
public interface OnDateSetListener {
    //    选中的时间（毫秒）
    void onDateSet(TimePickerDialog timePickerView, long millseconds);

    //    选中时间的文字，月日时样式为“yyyy-MM-dd 6:00-9:00”，其他样式为“yyyy-MM-dd HH:mm”
    void onSubDateSet(TimePickerDialog timePickerView, String subString);
}

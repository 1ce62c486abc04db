package com.talririo.driverport.widget.pickerview.listener;

import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;

/**
 * NormalTimePickerDialog点击确定后的回调
 */
public interface OnDateNormalSetListener {
    //    选中的时间（毫秒）
    void onDateSet(NormalTimePickerDialog timePickerView, long millseconds);
}

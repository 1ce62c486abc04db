/*
 * Plain settings holder that a Builder fills and hands to the dialog, which passes the same object
 * to every wheel adapter. The defaults are all five wheels, cyclic wheels, no range limit, and the
 * construction time as the starting selection.
 */
package com.talririo.driverport.widget.pickerview.config;

import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.data.WheelCalendar;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.talririo.driverport.widget.pickerview.listener.OnDateSetListener;

/**
 * 时间选择器的配置，由Builder填写，选择器与滚轮适配器读取
 */
public class PickerConfig {
    //    选择器样式
    public Type mType = Type.ALL;
    //    滚轮是否循环
    public boolean cyclic = true;
    //    滚轮文字大小（sp）
    public int mWheelTVSize = 16;
    //    滚轮文字颜色
    public int mWheelTVColor = 0xFF333333;
    //    可选范围，时间为0表示不限范围
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    //    打开时选中的时间
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
    //    回调
    public OnDateSetListener mCallBack;
    /**
     * In the shown code only NormalTimePickerDialog reads this field; the base dialog uses
     * mCallBack.
     */
    public OnDateNormalSetListener mNormalCallBack;
}

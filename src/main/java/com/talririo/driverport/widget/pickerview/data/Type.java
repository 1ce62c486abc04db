package com.talririo.driverport.widget.pickerview.data;

/**
 * Chooses which date and time fields a picker works with.
 */
public enum Type {
    //    所有日期选择
    ALL,
    //    年月日
    YEAR_MONTH_DAY,
    //    时分
    HOURS_MINS,
    //    月日时分
    MONTH_DAY_HOUR_MIN,
    //    年月
    YEAR_MONTH,
    //    年
    YEAR,
    //    月日时
    MONTH_DAY_HOUR,
}

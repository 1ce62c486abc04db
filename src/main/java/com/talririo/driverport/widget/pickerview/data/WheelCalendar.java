/*
 * Splits an epoch-millisecond timestamp into year, 1-based month, day, hour and minute, using the
 * device's default time zone. A timestamp of 0 sets noRange instead and leaves every date field at
 * 0.
 */
package com.talririo.driverport.widget.pickerview.data;

import java.util.Calendar;

public class WheelCalendar {
  public int year;
  public int month;
  public int day;
  public int hour;
  public int minute;
  //时间为0时表示不限范围
  private boolean noRange;

  public WheelCalendar(long date) {
    initData(date);
  }


  private void initData(long date) {
    if (date == 0) {
      this.noRange = true;
      return;
    }

    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.setTimeInMillis(date);
    year = calendar.get(Calendar.YEAR);
    //月是从0开始
    month = calendar.get(Calendar.MONTH) + 1;
    day = calendar.get(Calendar.DATE);
    hour = calendar.get(Calendar.HOUR_OF_DAY);
    minute = calendar.get(Calendar.MINUTE);
  }

  /**
   * When this is true, the date fields were never set and all read 0.
   */
  public boolean isNoRange() {
    return noRange;
  }

}

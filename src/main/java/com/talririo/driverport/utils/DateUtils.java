/*
 * Converts between epoch milliseconds and date strings, and builds relative "time ago" labels.
 * Each method creates its own SimpleDateFormat, so the methods share no state and use the device's
 * default time zone and locale. Parse failures are logged and answered with a fallback that
 * differs by method (0, the current time, -1 or an empty string), so a caller must test for the
 * value its method returns.
 */
package com.talririo.driverport.utils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具类
 */
public class DateUtils {

    /**
     * 获取当前时间
     */
    public static String getNowTime(){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date curDate    = new Date(System.currentTimeMillis());//获取当前时间

        String str     = formatter.format(curDate);
        return str;
    }

    /**
     * 获取时间字符串对应的毫秒数，解析失败返回0
     * @return
     */
    public static long getMillisecond(String str){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date curDate    = new Date(System.currentTimeMillis());//获取当前时间


        // Starting at 0 means an unparseable string yields the epoch, not the current time as
        // getMillisecondForYearMonthDay returns.
        long time = 0;
        try {
            time = formatter.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 获取日期字符串对应的毫秒数，解析失败返回当前时间
     * @return
     */
    public static long getMillisecondForYearMonthDay(String str){

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // Preset to now so a bad string yields the current moment; a valid one yields local
        // midnight at the start of that day.
        long time = System.currentTimeMillis();
        try {
            time = formatter.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 将时间戳转化成时间
     *
     * @param time
     * @return
     */
    public static String getDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        String format = sdf.format(instance.getTime());
        return format;
    }

    /**
     * 将时间戳转化成月份
     *
     * @param time
     * @return
     */
    public static String getDateYM(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        String format = sdf.format(instance.getTime());
        return format;
    }

    /**
     * 将时间戳转化成月份
     *
     * @param time
     * @return
     */
    public static String getYearAndMonth(long time) {
        // Produces the same year-month text as getDateYM for the same timestamp.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        String format = sdf.format(instance.getTime());
        return format;
    }

    /**
     * 获取当前年月
     *
     * @return
     */
    public static String getNowYearAndMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 日期转换时间戳
     *
     * @param date
     * @return
     */
    public static long dateToStamp(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays -1 only when parsing fails; a valid "yyyy-MM-dd" string returns local midnight of
        // that day from inside the try.
        long ts = -1;
        try {
            Date d = sdf.parse(date);
            ts = d.getTime();
            return ts;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }


    /**
     * 获取小时
     *
     * @param time
     * @return
     */
    public static int getDateHour(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // HOUR_OF_DAY is the 24-hour field, so the result runs from 0 to 23 in the default time
        // zone.
        int format = instance.get(Calendar.HOUR_OF_DAY);
        return format;
    }


    /**
     * 转化为yyyy-MM-dd'T'HH:mm:ss时间格式
     *
     * @param time
     * @return
     */
    public static String getAnLianDateTime(String time) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The same fields are written back with a literal T between date and time; input that does
        // not match the space-separated pattern returns "".
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = formatter.parse(time);
            return formatter1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String GetReleaseTim(String time) {
        // Labels a "yyyy-MM-dd HH:mm:ss" time by the hours elapsed until now. Above 24 hours it
        // gives whole days ago, or the plain "MM-dd" text after more than 3 whole days. Between 1
        // and 24 hours it gives whole hours ago. Otherwise it gives whole minutes ago, or "刚刚" for
        // 10 minutes or less.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// HH:mm:ss
        SimpleDateFormat sim = new SimpleDateFormat("MM-dd");
        String substring = null;
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
            substring = sim.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        long longTime = date.getTime();
        double time2 = (double) (System.currentTimeMillis() - longTime);
        // Elapsed hours as a fraction. For example, 30 hours exceeds 24, so 30/24 = 1.25 truncates
        // to 1 and gives "1天前"; 100 hours gives 4 days and falls back to the MM-dd text.
        double hour = time2 * 1.0 / 1000 / 3600;
        String time1 = null;
        if (hour > 24) {
            BigDecimal bigDecimal = new BigDecimal(hour / 24);
            int i = bigDecimal.intValue();
            if (i > 3) {

                time1 = substring + "";
            } else {
                time1 = bigDecimal.intValue() + "天前";
            }
        } else if (hour > 1 && hour < 24) {
            time1 = new BigDecimal(hour).intValue() + "小时前";
        } else {
            // intValue truncates, so 30.9 minutes elapsed gives "30分钟前". A time in the future
            // makes this negative and lands on "刚刚".
            BigDecimal bigDecimal = new BigDecimal(hour * 60);
            if (bigDecimal.intValue() > 10) {
                time1 = bigDecimal.intValue() + "分钟前";
            } else {
                time1 = "刚刚";
            }
        }
        return time1;
    }


    public static String formatDate(String inputDate) {
        // Text containing a dash is taken as already formatted and returned unchanged, so only
        // compact "yyyyMMdd" strings are reparsed; unparseable input returns "".
        if (inputDate != null && inputDate.contains("-")) {
            return inputDate;
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}

/*
 * Formats route figures for display. Drive time is shown in minutes and hours and distance in
 * meters or kilometers. It also reads the toll, and a total of traffic lights summed over the
 * steps, from an AMapNaviPath.
 */
package com.talririo.driverport.maptestbean;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;

import java.util.List;

/**
 * 路线信息的显示格式
 */
public class Utils {

    /**
     * 行驶时间,如"25分钟"、"1小时5分钟",不足1分钟时为"1分钟"
     *
     * @param second 秒
     */
    public static String getFriendlyTime(int second) {
        // Adding 59 before dividing rounds up. For example, 61 seconds becomes 2 minutes, and 3900
        // seconds becomes 65 minutes, shown as 1小时5分钟. Zero seconds gives 0, which is then raised
        // to 1.
        int minute = (second + 59) / 60;
        if (minute < 1) {
            minute = 1;
        }
        if (minute < 60) {
            return minute + "分钟";
        }
        int hour = minute / 60;
        minute = minute % 60;
        // A whole number of hours, such as 7200 seconds, drops the minute part and shows 2小时.
        return minute == 0 ? hour + "小时" : hour + "小时" + minute + "分钟";
    }

    /**
     * 行驶距离,不足1公里时为"850米",否则保留一位小数,如"12.5公里"
     *
     * @param meter 米
     */
    public static String getFriendlyDistance(int meter) {
        if (meter < 1000) {
            return meter + "米";
        }
        // One decimal is kept, so 1049 meters prints as 1.0公里.
        return String.format("%.1f公里", meter / 1000f);
    }

    /**
     * 路线的过路费
     *
     * @return 元
     */
    public static int getCost(AMapNaviPath path) {
        return path.getTollCost();
    }

    /**
     * 路线经过的红绿灯数
     */
    public static int getTrafficLighstsCounts(AMapNaviPath path) {
        int count = 0;
        List<AMapNaviStep> steps = path.getSteps();
        // A path with no step list counts 0 lights.
        if (steps != null) {
            for (AMapNaviStep step : steps) {
                count += step.getTrafficLightNumber();
            }
        }
        return count;
    }
}

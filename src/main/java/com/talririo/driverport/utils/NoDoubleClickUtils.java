/*
 * Debounces taps with two independent static timestamps shared across the whole app. One timestamp
 * is for ordinary clicks and the other is for SMS or payment requests.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * 防止重复点击：间隔内的第二次点击视为重复
 */
public class NoDoubleClickUtils {
    //普通点击间隔
    private static final long CLICK_DELAY_TIME = 500;
    //获取验证码、支付等请求的点击间隔
    private static final long SMS_CLICK_DELAY_TIME = 2000;
    private static long lastClickTime;
    private static long lastSMSClickTime;

    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet. Only accepted clicks move the timestamp, so taps at 0, 300 and
        // 600 ms give false, true, false.
        boolean isDouble = lastClickTime != 0 && now - lastClickTime < CLICK_DELAY_TIME;
        if (!isDouble) {
            lastClickTime = now;
        }
        return isDouble;
    }

    /**
     * The context is ignored, and this shares the ordinary timer.
     */
    public static boolean isDoubleClick(Context context) {
        return isDoubleClick();
    }

    public static boolean isSMSDoubleClick(Context context) {
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = lastSMSClickTime != 0 && now - lastSMSClickTime < SMS_CLICK_DELAY_TIME;
        if (!isDouble) {
            lastSMSClickTime = now;
        }
        return isDouble;
    }
}

package com.talririo.driverport.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    //是否输出日志
    private static final boolean DEBUG = true;

    public static void e(String tag, String msg) {
        if (DEBUG) {
            // Log 不接受 null 内容
            Log.e(tag, String.valueOf(msg));
        }
    }
}

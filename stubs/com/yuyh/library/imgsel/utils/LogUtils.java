// Stand-in for the imgsel picker's LogUtils (not served here): error log of any value.
package com.yuyh.library.imgsel.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Detects the phone maker from Build.BRAND and Build.MANUFACTURER and opens that maker's phone
 * manager app by package name. Each isX method passes one or more lowercase names to isBrand. Each
 * goXSetting passes one package name to showActivity, which falls back to an app settings intent
 * when that package has no launch entry.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 判断手机厂商，并打开各厂商的手机管家（自启动、后台运行管理）；打不开时进入本应用的系统设置页
 */
public class CheckPhoneFirmUtils {

    private static boolean isBrand(String... brands) {
        // Null fields become empty strings so toLowerCase cannot throw. Matching is exact after
        // lowercasing, so "Redmi" matches "redmi" but "Redmi Note" would not.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : brands) {
            // A match in either field is enough. The names passed in must be lowercase, because
            // both fields are lowercased before comparing.
            if (brand.equals(name) || manufacturer.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        // Honor devices also return true here.
        return isBrand("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isOPPO() {
        return isBrand("oppo");
    }

    public static boolean isVIVO() {
        return isBrand("vivo");
    }

    public static boolean isMeizu() {
        return isBrand("meizu");
    }

    public static boolean isSamsung() {
        return isBrand("samsung");
    }

    public static boolean isLeTV() {
        return isBrand("letv", "leeco");
    }

    public static boolean isSmartisan() {
        return isBrand("smartisan");
    }

    public static boolean isNokia() {
        // "hmd global" keeps its space because each field is compared as a whole string.
        return isBrand("nokia", "hmd global");
    }

    public static boolean isUlong() {
        return isBrand("ulong", "yulong", "coolpad");
    }

    /**
     * 打开指定包名的应用，未安装时打开本应用的系统设置页
     */
    private static void showActivity(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case the intent comes from
        // HDDialogUtils.getAppDetailSettingIntent instead.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = HDDialogUtils.getAppDetailSettingIntent(context);
        }
        context.startActivity(intent);
    }

    public static void goHuaweiSetting(Context context) {
        showActivity(context, "com.huawei.systemmanager");
    }

    public static void goXiaomiSetting(Context context) {
        showActivity(context, "com.miui.securitycenter");
    }

    public static void goOPPOSetting(Context context) {
        showActivity(context, "com.coloros.phonemanager");
    }

    public static void goVIVOSetting(Context context) {
        showActivity(context, "com.iqoo.secure");
    }

    public static void goMeizuSetting(Context context) {
        showActivity(context, "com.meizu.safe");
    }

    public static void goSamsungSetting(Context context) {
        showActivity(context, "com.samsung.android.sm_cn");
    }

    public static void goLetvSetting(Context context) {
        showActivity(context, "com.letv.android.letvsafe");
    }

    public static void goSmartisanSetting(Context context) {
        showActivity(context, "com.smartisanos.security");
    }

    public static void goNokiaSetting(Context context) {
        showActivity(context, "com.evenwell.powersaving.g3");
    }

    public static void goUlongSetting(Context context) {
        showActivity(context, "com.yulong.android.coolsafe");
    }
}

/*
 * Static helpers for the app version and for measuring and clearing the cache. Both cache
 * operations cover the internal cache directory and, when external storage is mounted, the
 * external cache directory too. Sizes are summed recursively and formatted in binary units.
 * Clearing empties the directories but keeps the directories themselves.
 */
package com.talririo.driverport.manager;

import android.content.Context;
import android.os.Environment;

import com.talririo.driverport.hdapplication.HDApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本地数据:应用版本和缓存(内部缓存目录和外部缓存目录,图片缓存也在其中)
 */
public class LocalDataManager {

    /**
     * 当前应用的版本名
     */
    public static String getVersionName() {
        return HDApplication.getInstance().getLocalPackageInfo().versionName;
    }

    /**
     * 获取缓存大小
     *
     * @return 格式化后的大小,如"0K"、"12.35MB"
     */
    public static String getTotalCacheSize(Context context) {
        // getFolderSize returns 0 for a null or missing directory, so a null from
        // getExternalCacheDir adds nothing to the total.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteDirContent(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirContent(context.getExternalCacheDir());
        }
    }

    //删除目录下的所有文件,目录本身保留
    private static void deleteDirContent(File dir) {
        // Plain files and null reach this check during recursion and return at once; the caller's
        // delete removes a plain file.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory;
            // failed deletes are ignored and leave the file in place.
            deleteDirContent(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化单位,不足1K时为"0K",其余保留两位小数
     */
    private static String getFormatSize(long size) {
        // For example, 1536 bytes gives 1.5 KB, printed as 1.50KB, and 5,242,880 bytes is 5120 KB,
        // divided once to give 5.00MB. Anything under 1024 bytes returns 0K.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // The unit index stops at TB, so very large sizes show values above 1024 with the TB unit.
        while (value >= 1024 && unit < units.length - 1) {
            value = value / 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}

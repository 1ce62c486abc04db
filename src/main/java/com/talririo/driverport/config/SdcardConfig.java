/*
 * Gives the app's download and crash-log directories under the app-specific external files
 * directory. It falls back to internal storage when that directory isn't available. Both
 * directories are created by initSdcard, and each getter calls it first if it hasn't run yet.
 */
package com.talririo.driverport.config;

import android.content.Context;

import com.talririo.driverport.hdapplication.HDApplication;

import java.io.File;

/**
 * 应用的资源目录:下载的文件和崩溃日志。放在应用专属的外部存储目录下,不需要读写权限;
 * 没有外部存储时放在应用的内部目录下
 */
public class SdcardConfig {

    private static SdcardConfig instance;

    private File downloadDir;//下载的安装包和文件

    private File crashDir;//崩溃日志

    private SdcardConfig() {
    }

    public static SdcardConfig getInstance() {
        if (instance == null) {
            instance = new SdcardConfig();
        }
        return instance;
    }

    /**
     * 创建资源目录,在HDApplication.onCreate中调用
     */
    public void initSdcard() {
        Context context = HDApplication.getInstance();
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage isn't available; the internal
        // files directory is used then.
        if (root == null) {
            root = context.getFilesDir();
        }
        downloadDir = new File(root, "download");
        crashDir = new File(root, "crash");
        // mkdirs does nothing when a directory already exists, so calling initSdcard more than
        // once is harmless.
        downloadDir.mkdirs();
        crashDir.mkdirs();
    }

    public File getDownloadDir() {
        // A getter called before initSdcard creates the directories on demand.
        if (downloadDir == null) {
            initSdcard();
        }
        return downloadDir;
    }

    public File getCrashDir() {
        if (crashDir == null) {
            initSdcard();
        }
        return crashDir;
    }
}

/*
 * Downloads one file per start request, each on its own thread, reusing the parent's download
 * logic, foreground notification and notification id. It does not consult the parent's
 * isDownloading flag. It reports progress by updating the notification instead of posting events.
 * On success it passes the file path on, and in every case it then removes the notification and
 * stops for its start id.
 */
package com.talririo.driverport.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.utils.EventUtils;

import java.io.File;

/**
 * 下载模板文件:extra "url"为地址,"name"为文件名,"type"为扩展名(如".pdf");
 * 以前台服务运行,通知栏显示下载进度,下载完成后以116通知文件路径
 */
public class DownloadFileService extends DownloadService {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || intent.getStringExtra("url") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra("url");
        // The file name is the name extra followed by the type extra, placed in the shared
        // download directory.
        final File file = new File(SdcardConfig.getInstance().getDownloadDir(), intent.getStringExtra("name") + intent.getStringExtra("type"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (download(url, file)) {
                    EventUtils.noticeDownloadSuccess(file.getAbsolutePath());
                }
                // stopSelf with a start id only stops the service when no later start request has
                // arrived.
                stopForeground(true);
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    /**
     * 在通知栏显示下载进度
     */
    @Override
    protected void onDownloadProgress(int progress) {
        Notification notification = builder.setProgress(100, progress, false)
                .setContentText(progress + "%")
                .build();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Using the same id as the foreground notification replaces that notification in place,
        // and setOnlyAlertOnce from the parent keeps the updates silent.
        manager.notify(NOTIFICATION_ID, notification);
    }
}

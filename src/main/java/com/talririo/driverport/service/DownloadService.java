/*
 * Downloads the app's new installer on a background thread and then opens the system install
 * screen. onCreate puts the service in the foreground at once. onStartCommand starts at most one
 * download at a time, using isDownloading under the service's lock. download streams the response
 * to a file and reports whole-number percentages through onDownloadProgress, which subclasses
 * override. When the download thread ends it clears the flag and stops the service for the latest
 * start id.
 */
package com.talririo.driverport.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.utils.EventUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载新版本的安装包:地址由extra "download_url"给出;下载进度(百分比)以115通知版本更新弹窗,
 * 下载完成时进度为100,并以116通知文件路径,然后打开安装界面;下载时以前台服务运行
 */
public class DownloadService extends Service {

    /**
     * Shared with the subclass, which uses it to update the same foreground notification.
     */
    static final int NOTIFICATION_ID = 1002;

    /**
     * Built once in onCreate and reused by subclasses when they post progress notifications.
     */
    NotificationCompat.Builder builder;

    /**
     * True from the start of a download until its thread finishes; written under the service's
     * lock.
     */
    private volatile boolean isDownloading;

    /**
     * The latest start id, so that the thread's final stopSelf covers every request received while
     * the download ran.
     */
    private volatile int lastStartId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android O以上通过startForegroundService启动,必须尽快调用startForeground
        builder = SynDataService.notificationBuilder(this).setContentTitle("正在下载").setOnlyAlertOnce(true);
        startForeground(NOTIFICATION_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, final int startId) {
        final String url = intent == null ? null : intent.getStringExtra("download_url");
        // Recorded before the checks so that a request arriving mid-download is also covered by
        // the thread's final stopSelf.
        lastStartId = startId;
        // 正在下载时不重复下载
        if (url == null || isDownloading) {
            // With no URL and nothing running, the service stops now; during a download the
            // running thread stops it later.
            if (!isDownloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        isDownloading = true;
        final File apkFile = new File(SdcardConfig.getInstance().getDownloadDir(), "hdzydriverport.apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (download(url, apkFile)) {
                    EventUtils.noticeDownloadSuccess(apkFile.getAbsolutePath());
                    installApk(apkFile);
                }
                // Locking on the service pairs with the synchronized onStartCommand, so a start
                // request cannot slip in between clearing the flag and stopping the service.
                synchronized (DownloadService.this) {
                    isDownloading = false;
                    stopSelf(lastStartId);
                }
            }
        }).start();
        return START_NOT_STICKY;
    }

    /**
     * 下载进度变化时调用
     *
     * @param progress 0到100的百分比
     */
    protected void onDownloadProgress(int progress) {
        EventUtils.noticeUpdateAPKNotice(String.valueOf(progress));
    }

    /**
     * 下载文件到target,在调用的线程中执行
     *
     * @return 是否下载成功
     */
    protected boolean download(String url, File target) {
        InputStream in = null;
        OutputStream out = null;
        try {
            Request request = new Request.Builder().url(url).build();
            // execute runs the call on the calling thread, so download must not be called on the
            // main thread.
            Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A failed or empty response is closed here because no stream has been opened yet
                // for the finally block to close.
                response.close();
                return false;
            }
            // Parent directories are created so that FileOutputStream does not fail on a missing
            // download folder.
            target.getParentFile().mkdirs();
            long total = body.contentLength();
            long current = 0;
            int lastProgress = -1;
            in = body.byteStream();
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                // 不知道总大小时只在下载完成时报告100
                if (total > 0) {
                    // For example, with a total of 2,000,000 bytes and 500,000 read, progress is
                    // 25. Values of 100 are held back so that 100 is reported only once, after the
                    // loop. lastProgress starts at -1, so 0 can still be reported.
                    int progress = (int) (current * 100 / total);
                    if (progress != lastProgress && progress < 100) {
                        lastProgress = progress;
                        onDownloadProgress(progress);
                    }
                }
            }
            out.flush();
            onDownloadProgress(100);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partial file so a truncated file is not left at this path.
            target.delete();
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开安装界面,Android 7.0以上通过HDFileProvider提供文件
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from a service, outside any task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".android7.fileprovider", apkFile);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}

/*
 * Posts single-line notifications under the id given to the constructor, so each new post replaces
 * the previous one with that id. Both public methods build the notification through build, which
 * turns the sound, vibrate and light flags into Notification defaults. The Android O variant first
 * creates one of two channels, chosen by the sound flag.
 */
package com.talririo.driverport.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

/**
 * 通知栏消息，同一 notifyId 的通知会被新的替换
 */
public class NotifyUtil {
    //Android 8.0 及以上的通知渠道：渠道创建后提示音不可再改，有声和静音各用一个
    private static final String CHANNEL_ID = "driverport_message";
    private static final String CHANNEL_ID_SILENT = "driverport_message_silent";
    private static final String CHANNEL_NAME = "消息通知";

    private Context context;
    private int notifyId;
    private NotificationManager manager;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 单行文字的普通通知
     *
     * @param sound   是否提示音
     * @param vibrate 是否震动
     * @param lights  是否闪灯
     */
    public void notifyNormalSingLine(PendingIntent pendingIntent, int smallIcon, String ticker, String title,
                                     String content, boolean sound, boolean vibrate, boolean lights) {
        // The channel id only takes effect on Android O and later. Below that, NotificationCompat
        // ignores it and the defaults flags decide sound, vibration and lights.
        manager.notify(notifyId, build(CHANNEL_ID, pendingIntent, smallIcon, ticker, title, content, sound, vibrate, lights));
    }

    /**
     * 同上，Android 8.0 及以上需要先创建通知渠道
     */
    public void notifyNormalSingLineTargetAndroidO(PendingIntent pendingIntent, int smallIcon, String ticker, String title,
                                                   String content, boolean sound, boolean vibrate, boolean lights) {
        String channelId = sound ? CHANNEL_ID : CHANNEL_ID_SILENT;
        // NotificationChannel exists only from API 26, so this method must run there. Creating a
        // channel whose id already exists keeps its first vibration and light settings, so later
        // calls with different vibrate or lights values change nothing.
        NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(vibrate);
        channel.enableLights(lights);
        if (!sound) {
            channel.setSound(null, null);
        }
        manager.createNotificationChannel(channel);
        manager.notify(notifyId, build(channelId, pendingIntent, smallIcon, ticker, title, content, sound, vibrate, lights));
    }

    private Notification build(String channelId, PendingIntent pendingIntent, int smallIcon, String ticker, String title,
                               String content, boolean sound, boolean vibrate, boolean lights) {
        // Sound and vibrate true with lights false gives DEFAULT_SOUND | DEFAULT_VIBRATE, and all
        // false requests no defaults. On Android O and later the channel settings govern these
        // instead.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        // Tapping opens pendingIntent, and setAutoCancel then removes the notification.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(defaults)
                .build();
    }
}

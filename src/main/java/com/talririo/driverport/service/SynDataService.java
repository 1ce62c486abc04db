/*
 * Long-running foreground service that tracks the device location and posts the latitude and
 * longitude of each successful fix to the server. onCreate shows the foreground notification and
 * starts continuous high-accuracy location at a one-minute interval. Each fix with error code 0 is
 * uploaded, and failed fixes and failed uploads are dropped. onDestroy stops and releases the
 * location client. The static notificationBuilder also serves the download services, so they share
 * the channel created here.
 */
package com.talririo.driverport.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.entity.requestentity.HDRequestUpdateLocationAddressBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.receiver.LocationClickReceiver;

import okhttp3.Call;

/**
 * 同步位置数据:主界面启动后在前台持续定位,每次定位成功把经纬度上传到服务器(未登录时不上传)
 */
public class SynDataService extends Service {

    /**
     * Differs from the download id 1002, so both notifications can be shown at the same time.
     */
    private static final int NOTIFICATION_ID = 1001;

    private static final String CHANNEL_ID = "hdmsg";

    /**
     * 60 * 1000 milliseconds, so one fix per minute.
     */
    private static final long LOCATION_INTERVAL = 60 * 1000;//定位间隔

    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android O以上通过startForegroundService启动,必须尽快调用startForeground
        startForeground(NOTIFICATION_ID, notificationBuilder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在同步位置信息")
                // 点通知时广播给LocationClickReceiver,把应用切到前台
                .setContentIntent(PendingIntent.getBroadcast(this, 0, new Intent(this, LocationClickReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
        // Location starts only after startForeground, so the service is already in the foreground
        // when fixes begin.
        initLocation();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and restarts location.
        return START_STICKY;
    }

    /**
     * 前台服务通知的Builder(渠道"hdmsg"),Android O以上先创建通知渠道
     */
    static NotificationCompat.Builder notificationBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not make a duplicate, so this can
            // run on every call; low importance means the notification makes no sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_LOW));
        }
        // The channel id is passed on all versions; before Android O the builder ignores it.
        return new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.mipmap.logo_hdzydriver);
    }

    private void initLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        option.setGpsFirst(true);//gps优先
        option.setInterval(LOCATION_INTERVAL);
        option.setOnceLocation(false);//持续定位
        option.setNeedAddress(false);//只上传经纬度,不需要地址
        // The application context is passed so the client does not keep a reference to the service
        // itself.
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // 定位失败(errorCode不为0)时等下一次定位
                if (location != null && location.getErrorCode() == 0) {
                    uploadLocation(location);
                }
            }
        });
        locationClient.startLocation();
    }

    private void uploadLocation(AMapLocation location) {
        // Coordinates are sent as the double's default decimal text, built by concatenation.
        HDRequestUpdateLocationAddressBean bean = new HDRequestUpdateLocationAddressBean(location.getLatitude() + "", location.getLongitude() + "");
        NetWorkUtils.operateUpdateGpsData(bean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 上传失败时等下一次定位再上传
            }

            @Override
            public void onResponse(Boolean response, int id) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Stops updates before releasing the client, then clears the field so the released
            // client is not used again.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}

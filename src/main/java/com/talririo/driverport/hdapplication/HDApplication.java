/*
 * Sets up app-wide services at process start: it stores itself in a static field for getInstance,
 * then initializes error reporting, the resource directory, the uncaught-exception handler, the
 * shared OkHttp client and push. It then reports the app open. activeReport also starts a timer
 * that repeats an activity report every ten minutes. A system property can point the HTTP client
 * at another server, in which case an interceptor rewrites each request's address.
 */
package com.talririo.driverport.hdapplication;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.entity.requestentity.HDResponseReportBean;
import com.talririo.driverport.exception.HDUncaughtExceptionHandler;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.SentryUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HDApplication extends Application {
    private static HDApplication hd_app;//整个应用程序

    private TimerReportTask timerReportTask;//上报计时

    //获取应用程序实例
    public static HDApplication getInstance() {
        return hd_app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context attaches, before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that getInstance returns this object for everything initialized below.
        hd_app = this;
        //初始化Sentry错误上报
        //上报地址可由设置 driverport.sentry.dsn 指定
        String sdk = System.getProperty("driverport.sentry.dsn", "http://SENTRY_KEY_PLACEHOLDER@203.0.113.10:14903/14");
        SentryUtil.init(sdk, "release", getApplicationContext());
        //创建资源目录
        SdcardConfig.getInstance().initSdcard();
        //初始化程序错误异常捕捉类
        HDUncaughtExceptionHandler.getInstance().init(getApplicationContext());
        //初始化网络请求框架
        initOkHttpUtils();
        //初始化极光推送（关闭调试日志）
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        //每次打开上报数量统计
        activeReport();
        Context context = getApplicationContext();
    }

    private void activeReport() {
        // The timer object is created only once, so a second call sends another open report
        // without starting a second timer.
        if (timerReportTask == null)
            timerReportTask = new TimerReportTask();
        // The open report's outcome is ignored on both success and error.
        NetWorkUtils.operateReportEveryOpen(new HDResponseReportBean(), new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(Boolean response, int id) {

            }
        });
    }

    private void initOkHttpUtils() {
        // All three timeouts are 30 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS);
        //服务器地址设置 driverport.server：设置后所有请求发往该地址，否则用代码中的地址
        final HttpUrl server = HttpUrl.parse(System.getProperty("driverport.server", ""));
        if (server != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // Only scheme, host and port are replaced, while the path, query and headers
                    // of the request stay. A server value with an https scheme and no port yields
                    // port 443.
                    HttpUrl url = request.url().newBuilder().scheme(server.scheme())
                            .host(server.host()).port(server.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }
            });
        }
        OkHttpClient okHttpClient = builder.build();
        // Requests made through OkHttpUtils use this client from now on.
        OkHttpUtils.initClient(okHttpClient);
    }

    public PackageInfo getLocalPackageInfo() {
        return getPackageInfo(getPackageName());
    }

    public PackageInfo getPackageInfo(String packageName) {
        PackageInfo info = null;
        try {
            // Flags of 0 return only the basic package fields; for a missing package the stack
            // trace is printed and null is returned.
            info = getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    private static String getCurrentProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        String processName = "";

        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = null;
        runningAppProcessInfoList = mActivityManager.getRunningAppProcesses();
        // Returns an empty string when the list is null or no running process matches this pid; if
        // several match, the last one wins.
        if (runningAppProcessInfoList != null
                && mActivityManager.getRunningAppProcesses().size() > 0) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                }
            }
        }
        return processName;
    }

    public class TimerReportTask {
        Timer timer;
        public TimerReportTask() {
            timer = new Timer();
            // The first run comes after one second, then every 600000 ms, which is ten minutes, on
            // the timer's own background thread.
            timer.schedule(new TimeTask(), 1000L, 1000L * 60 * 10);
        }
    }

    public class TimeTask extends TimerTask {
        @Override
        public void run() {
            // Each tick sends an activity report and ignores its result.
            NetWorkUtils.operateReportActive(new HDResponseReportBean(), new BooleanCallBack() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(Boolean response, int id) {

                }
            });
        }
    }
}

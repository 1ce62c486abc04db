/*
 * Installs itself as the process-wide default handler for uncaught exceptions and keeps whatever
 * handler was installed before it. When a thread dies, it first writes one log file with the time,
 * app version, device, SDK level, thread name and stack trace. Only after that does it pass the
 * exception on, or it kills the process if there was no earlier handler. The single instance is
 * created lazily by getInstance, and init has to run before a crash for that crash to be logged.
 */
package com.talririo.driverport.exception;

import android.content.Context;
import android.os.Build;

import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.manager.LocalDataManager;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 程序错误异常捕捉类:未捕获的异常先写入崩溃日志(资源目录的crash下,每次崩溃一个文件),
 * 再交给原来的处理器(Sentry上报、系统结束程序)
 */
public class HDUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static HDUncaughtExceptionHandler instance;

    private Thread.UncaughtExceptionHandler defaultHandler;//原来的处理器

    private HDUncaughtExceptionHandler() {
    }

    public static HDUncaughtExceptionHandler getInstance() {
        if (instance == null) {
            instance = new HDUncaughtExceptionHandler();
        }
        return instance;
    }

    /**
     * @param context 应用的上下文,崩溃日志的目录由SdcardConfig给出
     */
    public void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // 重复初始化时不能把自己当成原来的处理器,否则会循环调用
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Writing comes first because the earlier handler, or killProcess, normally ends the
        // process, and nothing runs after that.
        saveCrashInfo(thread, ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // With no earlier handler to end the process, the process is killed here.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 保存崩溃信息:时间、版本、设备、线程和异常堆栈
     */
    private void saveCrashInfo(Thread thread, Throwable ex) {
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
        // The file name has the form crash-<time>-<n>.log, where n is the milliseconds part, 0 to
        // 999, so two crashes in the same second usually get different files.
        File file = new File(SdcardConfig.getInstance().getCrashDir(), "crash-" + time + "-" + System.currentTimeMillis() % 1000 + ".log");
        PrintWriter writer = null;
        try {
            // FileWriter throws here if the crash directory is missing or not writable;
            // PrintWriter itself never throws on later write errors, so those failures go
            // unnoticed.
            writer = new PrintWriter(new FileWriter(file));
            writer.println("time=" + time);
            writer.println("versionName=" + LocalDataManager.getVersionName());
            writer.println("device=" + Build.MANUFACTURER + " " + Build.MODEL);
            writer.println("sdk=" + Build.VERSION.SDK_INT);
            writer.println("thread=" + thread.getName());
            ex.printStackTrace(writer);
        } catch (Exception e) {
            // 保存日志时的错误不能影响原来的异常处理
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }
}

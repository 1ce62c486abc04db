/*
 * Static Android helpers that query the system package and activity services. One checks whether a
 * package name is installed, one tells whether this app's process is in the foreground, and one
 * uses that check to bring this app's task to the front when it is not. None of them keep state.
 */
package com.talririo.driverport.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {

    /**
     * 判断app应用是否存在
     *
     * @param context 上下文
     * @param packagename 包名
     * @return true 存在,false不存在
     */
    public static boolean appIsExist(Context context,String packagename){
        boolean hasInstalled = false;
        // A name made only of whitespace skips the scan and returns false; a null name throws at
        // trim.
        if(!"".equals(packagename.trim())){
            // GET_UNINSTALLED_PACKAGES also lists packages removed with their data kept, so those
            // count as present.
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            for(PackageInfo info : packageInfos){
                if(info.packageName.equals(packagename)){
                    hasInstalled = true;

                    break;
                }else{
                    hasInstalled =false;
                }
            }
        }
        return hasInstalled;
    }

    /**
     * 应用不在前台时，把本应用的任务移到前台
     * @param context
     */
    public static void setTopApp(Context context) {
        if( !isRunningForeground(context)) {
            ActivityManager activtyManager = (ActivityManager) context
                    .getSystemService("activity");
            // Scans up to 100 running tasks and moves the first one whose top activity belongs to
            // this package. If none matches, nothing happens.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activtyManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activtyManager.moveTaskToFront(runningTaskInfo.id, 0);
                    return;
                }
            }
        }
    }

    public static boolean isRunningForeground (Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // Compares against the app's main process name, so a foreground secondary process of the
        // same app does not count.
        String packageName = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo appProcess: appProcesses) {
            if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}

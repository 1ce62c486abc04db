/*
 * Keeps one shared list of live activities so that the whole screen stack can be closed at once.
 * Activities are added when they are created and removed when they are destroyed.
 * finishAllActivity finishes every activity that is still open and empties the list. AppExit does
 * the same and then kills the process.
 */
package com.talririo.driverport.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 界面栈管理:BaseActivity创建时加入,销毁时移除,用于一次关闭所有界面和退出程序
 */
public class AppManager {

    private Stack<Activity> activityStack = new Stack<Activity>();

    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity,界面销毁时调用
     */
    public void removeActivity(Activity activity) {
        // Stack.remove drops the first matching entry; an activity that is not in the list is
        // ignored.
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // 先复制再结束,finish期间界面可能从栈中移除自己
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        finishAllActivity();
        // Runs after the finish calls have been made, so the process ends even if some activities
        // have not finished tearing down.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

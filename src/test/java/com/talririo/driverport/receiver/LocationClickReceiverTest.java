/*
 * Builds SynDataService, fires the content intent of its foreground notification, and records
 * which task ids the app asks ActivityManager to bring to the front. Tasks records those ids in a
 * static list. appIs sets the app process's importance and a task list holding another app's task
 * 3 and this app's task 7. click performs the tap. With the app in the foreground nothing is
 * moved; when it is cached, only task 7 is.
 */
package com.talririo.driverport.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.service.SynDataService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 点定位通知（同步位置服务的前台通知）发来的广播把应用切到前台（已在前台时不动）。 */
@Config(shadows = LocationClickReceiverTest.Tasks.class)
public class LocationClickReceiverTest extends AppTestCase {

    /** 系统的任务管理：记下被移到前台的任务。 */
    @Implements(ActivityManager.class)
    public static class Tasks extends ShadowActivityManager {
        /**
         * Static, so the test clears it before use.
         */
        static final List<Integer> movedToFront = new ArrayList<>();

        /**
         * The move is recorded instead of performed.
         */
        @Implementation
        protected void moveTaskToFront(int taskId, int flags) {
            movedToFront.add(taskId);
        }
    }

    private static ActivityManager.RunningTaskInfo task(int id, String pkg) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.id = id;
        // Only id and topActivity are set; the expected task, 7, is the one whose topActivity
        // package is this app's.
        task.topActivity = new ComponentName(pkg, pkg + ".Main");
        return task;
    }

    private static void appIs(int importance) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // Uses the app's own process name so this entry describes the app under test.
        process.processName = app.getApplicationInfo().processName;
        process.importance = importance;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Arrays.asList(process));
        // Another package's task 3 comes first, so moving the first task listed would fail the
        // assertion for 7.
        shadowOf(am).setTasks(Arrays.asList(task(3, "com.other.app"), task(7, app.getPackageName())));
    }

    /** 点同步位置服务的前台通知。 */
    private static void click() throws Exception {
        SynDataService service = Robolectric.buildService(SynDataService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("正在同步位置信息", shadowOf(notification).getContentText());
        // send() fires the PendingIntent as a tap would; settle lets its broadcast be handled
        // before the service is destroyed.
        notification.contentIntent.send();
        settle();
        // Destroyed after each click so the next click builds a new service and notification.
        service.onDestroy();
    }

    @Test
    public void tappingTheLocationNotificationBringsTheAppsTaskToTheFrontOnlyFromTheBackground() throws Exception {
        Tasks.movedToFront.clear();
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        click();
        // In the foreground the list stays empty.
        assertEquals(Arrays.asList(), Tasks.movedToFront);

        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        click();
        assertEquals(Arrays.asList(7), Tasks.movedToFront);
    }
}

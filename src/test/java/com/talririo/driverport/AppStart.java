package com.talririo.driverport;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StandInServer;

/**
 * 启动入口：在本机起替身服务器，把应用的服务器设置指向它，再由 Robolectric 按清单创建 HDApplication、
 * 启动桌面入口 StartPageActivity（或参数指定的页面），逐屏打印内容并保存截图到 target/start/。
 * 参数：[页面类名 [键=值 ...]] [tap:视图id] [type:视图id=文字] [--fresh]
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("driverport.server", server.baseUrl());
        System.setProperty("driverport.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/14");
        System.setProperty("driverport.start.args", String.join("\u0001", args));
        Result result = JUnitCore.runClasses(AppStartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

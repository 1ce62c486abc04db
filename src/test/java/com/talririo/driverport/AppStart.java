package com.talririo.driverport;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.util.function.Function;

import stubserver.StandInServer;

/**
 * 启动入口：在本机起替身服务器，把应用的服务器设置指向它，再由 Robolectric 按清单创建 HDApplication、
 * 启动桌面入口 StartPageActivity（或参数指定的页面），逐屏打印内容并保存截图到 target/start/。
 * 参数：[页面类名 [键=值 ...]] [tap:视图id[#N]] [type:视图id[#N]=文字] [code:视图id] [back] [--fresh]
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        // 新机器上没有预先插桩的 android-all：让 Robolectric 自己给 Maven 库里的 android-all 插桩
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        StandInServer server = StandInServer.start(0);
        System.setProperty("driverport.server", server.baseUrl());
        System.setProperty("driverport.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/14");
        System.setProperty("driverport.start.args", String.join("\u0001", args));
        // 应用在 Robolectric 的类加载器里，看到的是另一份替身服务器的类：验证码经两边都看得到的系统属性表交过去
        Function<String, String> lastCode = StandInServer::lastCode;
        System.getProperties().put("driverport.start.lastCode", lastCode);
        Result result = JUnitCore.runClasses(AppStartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

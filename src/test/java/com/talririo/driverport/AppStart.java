package com.talririo.driverport;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Function;

import stubserver.StandInServer;

/**
 * 启动入口：在本机起替身服务器，把应用的服务器设置指向它，再由 Robolectric 按清单创建 HDApplication、
 * 启动桌面入口 StartPageActivity（或参数指定的页面），逐屏打印内容并保存截图到 target/start/。
 * 参数：[页面类名 [键=值 ...]] [tap:视图id[#N]] [type:视图id[#N]=文字] [code:视图id] [press:视图id[#N]]
 * [drag:视图id[#N]=dx,dy] [touch:视图id[#N]=fx,fy] [back] [--fresh]
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        // 新机器上没有预先插桩的 android-all：让 Robolectric 自己给 Maven 库里的 android-all 插桩
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // 替身服务器的状态与应用的存储一起留在 target/start/ 里，下次运行接着用；--fresh 两者都从头开始
        Path serverState = Paths.get("target/start/server.json");
        if (Arrays.asList(args).contains("--fresh")) Files.deleteIfExists(serverState);
        // 像真的服务器一样地址不变：沿用上次的端口（应用存下的图片地址指着它），被占用时另取一个
        Path serverPort = Paths.get("target/start/server.port");
        int port = Files.exists(serverState) && Files.exists(serverPort) ? Integer.parseInt(new String(Files.readAllBytes(serverPort)).trim()) : 0;
        StandInServer server;
        try {
            server = StandInServer.start(port);
        } catch (BindException e) {
            server = StandInServer.start(0);
        }
        if (Files.exists(serverState)) server.load(serverState);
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
        // 应用的存储只在运行成功时保存：服务器的状态也一样，两者始终对得上
        if (result.wasSuccessful()) {
            server.save(serverState);
            Files.write(serverPort, String.valueOf(server.port()).getBytes());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

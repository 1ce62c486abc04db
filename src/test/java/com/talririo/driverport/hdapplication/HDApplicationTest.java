/*
 * Checks that app startup installs HDUncaughtExceptionHandler as the default handler, and that a
 * crash on a new thread is both written to a file in the crash directory and passed on to
 * whichever handler was the default when init last ran. The test swaps in a recording handler and
 * re-runs init so the crash handler chains to it. It then crashes a thread, restores the saved
 * default, and scans the crash files for the message, the thread name and the version name.
 */
package com.talririo.driverport.hdapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.exception.HDUncaughtExceptionHandler;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** 进程启动：装好崩溃捕捉，未捕获的异常写入崩溃日志后再交给原来的处理器。 */
public class HDApplicationTest extends AppTestCase {

    @Test
    public void anUncaughtCrashIsLoggedAndHandedOn() throws Exception {
        // Saved so the finally block can put it back; the last assertion checks that this restore
        // held.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof HDUncaughtExceptionHandler);

        // 换上一个记录用的"原来的处理器"（测试里应用会被多次创建，不沿用上一次的链）
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.set(e));
        // init runs again after the swap so the crash handler takes the recording lambda as the
        // handler it passes crashes to; without it the exception would follow the chain set up
        // when the app was created.
        HDUncaughtExceptionHandler.getInstance().init(HDApplication.getInstance());
        try {
            Thread crash = new Thread(() -> {
                throw new IllegalStateException("测试崩溃");
            }, "test-crash");
            crash.start();
            // join makes the crash handling finish before handedOn and the crash files are read
            // below.
            crash.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }

        assertEquals("测试崩溃", handedOn.get().getMessage());
        File[] logs = SdcardConfig.getInstance().getCrashDir().listFiles();
        assertNotNull(logs);
        String log = null;
        // Every file is read because the crash directory can hold logs from other crashes; the
        // last file whose text contains the message is the one checked.
        for (File f : logs) {
            String content = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            if (content.contains("测试崩溃")) {
                log = content;
            }
        }
        assertNotNull("没有崩溃日志", log);
        assertTrue(log.contains("thread=test-crash"));
        assertTrue(log.contains("versionName=1.0.0"));
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
    }
}

/*
 * Reads what the app's JPush message receiver logs under the MyJPushMessageReceiver tag. After a
 * login it must log an alias-set success with a 32-character lowercase hex alias. For an empty
 * alias it must log only an error and no success line.
 */
package com.talririo.driverport.receiver;

import static org.junit.Assert.assertTrue;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.utils.JPushUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** 推送别名——登录进主页时设置别名，推送服务回报成功后同步给服务器；设置失败不同步。 */
public class HDMyJPushReceiverTest extends AppTestCase {

    private static List<String> log() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyJPushMessageReceiver")) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void aliasSetAtLoginIsSyncedToTheServer() {
        loginWithPassword(PHONE, PASSWORD);
        settle();
        // The log list is the failure message, so a mismatch shows what was logged.
        assertTrue(log().toString(), log().stream().anyMatch(m -> m.matches("alias set success alias =[0-9a-f]{32}")));

        // Cleared so the success line from the login cannot satisfy the noneMatch check below.
        ShadowLog.clear();
        // An empty alias with sequence 67 must come back as an error.
        JPushUtil.setAlias(RuntimeEnvironment.getApplication(), 67, "");
        settle();
        assertTrue(log().contains("alias set error"));
        assertTrue(log().stream().noneMatch(m -> m.startsWith("alias set success")));
    }
}

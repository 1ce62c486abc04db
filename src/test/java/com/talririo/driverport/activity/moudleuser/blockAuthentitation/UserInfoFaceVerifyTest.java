package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

/** J70 刷脸：个人信息页的提交先向服务器取刷脸参数，再经 getfaceid 取 faceId，刷脸服务的替身不认占位的授权，页面提示登录失败。 */
public class UserInfoFaceVerifyTest extends AppTestCase {

    @Test
    public void faceVerificationReachesTheServiceWhichRefusesTheLicence() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        UserInfoBaseAuthenticationActivity page = launch(UserInfoBaseAuthenticationActivity.class);
        click(page, "tv_confirm");
        // getfaceid 由刷脸 SDK 自己的客户端发出：等它的回答回到主线程
        for (int i = 0; i < 100 && !String.valueOf(toast()).startsWith("登录刷脸sdk失败"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("登录刷脸sdk失败！刷脸授权licence无效", toast());
    }
}

/*
 * Checks the personal-info page for a new driver and for the authenticated seed driver: the result
 * text, whether submit is enabled and whether signing is allowed. It then follows submit through
 * face verification until the failure toast appears.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;

import org.junit.Test;

/**
 * 个人信息：显示服务器上的认证结果；身份证、驾驶证完善了才能提交，身份证完善了才能签约。
 * 提交先向服务器取刷脸参数，再经 getfaceid 取 faceId，刷脸服务的替身不认占位的授权，页面提示登录失败。
 */
public class UserInfoBaseAuthenticationActivityTest extends AppTestCase {

    @Test
    public void authenticatedDriverMaySubmitAndSignWhileANewOneMayNot() {
        // newPhone gives a number not yet registered, so this driver has no ID card data.
        registerDriver(newPhone());
        UserInfoBaseAuthenticationActivity fresh = launch(UserInfoBaseAuthenticationActivity.class);
        assertEquals("未认证", text(fresh, "tv_authentication_result"));
        assertFalse(view(fresh, "tv_confirm").isEnabled());
        click(fresh, "ll_user_isignature");
        assertEquals("请先填写身份证信息", toast());

        // Logging in as the seed driver switches the session before the second page is launched.
        loginWithPassword(PHONE, PASSWORD);
        UserInfoBaseAuthenticationActivity page = launch(UserInfoBaseAuthenticationActivity.class);
        assertEquals("认证通过", text(page, "tv_authentication_result"));
        assertTrue(view(page, "tv_confirm").isEnabled());
        click(page, "ll_user_isignature");
        assertEquals(ISignatureActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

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

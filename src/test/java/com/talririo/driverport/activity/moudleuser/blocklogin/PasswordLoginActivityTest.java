/*
 * Tests password login and WeChat login. The password tests check the saved session and the start
 * of MainActivity, each input refusal in turn, and the page's three links. The WeChat test passes
 * an authorization code through WXEntryActivity using wechatAuthorized. An unbound code sends both
 * open login pages to BindPhoneNumberActivity with the same OPENID. Registering there binds the
 * code, and the same code then logs straight in. The reply is acted on by whichever login pages
 * are open when wechatAuthorized runs.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StandInServer;

/** 密码登录；微信登录（从微信回调页收到授权码起）。 */
public class PasswordLoginActivityTest extends AppTestCase {

    @Test
    public void passwordLoginSavesTheSessionAndOpensMainScreen() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        // registerDriver signs the new driver in. Clearing the saved user makes the login below
        // start from a signed-out state.
        HDUserManager.getUserManger().saveUserInfo(null);

        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        type(login, "et_password_login_account_number", phone);
        type(login, "et_password_login_password", "abc12345");
        click(login, "btn_password_login_do_login");

        assertEquals(login.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The session saved by the login holds the phone that was typed.
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());
    }

    @Test
    public void badInputAndAWrongPasswordAreRefused() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        // With every field empty, the phone check fires first. Each later step fills one more
        // field so the next check is reached.
        click(login, "btn_password_login_do_login");
        assertEquals(login.getString(R.string.str_toast_empty_phone_format), toast());
        // Eleven digits, but starting with 2, and the format check rejects it.
        type(login, "et_password_login_account_number", "23800138000");
        click(login, "btn_password_login_do_login");
        assertEquals(login.getString(R.string.str_toast_wrong_phone_format), toast());
        type(login, "et_password_login_account_number", PHONE);
        click(login, "btn_password_login_do_login");
        assertEquals(login.getString(R.string.str_toast_empty_password), toast());
        // Seven characters are refused by the format check, while the eight-character abc12345
        // passes elsewhere.
        type(login, "et_password_login_password", "abc1234");
        click(login, "btn_password_login_do_login");
        assertEquals(login.getString(R.string.str_toast_wrong_password_format), toast());

        // A well-formed but wrong password passes the local checks and is refused with the
        // account-or-password error. No page starts and no user is saved.
        type(login, "et_password_login_password", "wrong12345");
        click(login, "btn_password_login_do_login");
        assertEquals("登录账户名或密码错误", toast());
        assertNull(nextStarted(login));
        assertNull(HDUserManager.getUserManger().getUser());
    }

    @Test
    public void linksOpenRegisterForgetPasswordAndCodeLogin() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        click(login, "tv_password_login_register");
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login, "tv_password_login_forget_password");
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        click(login, "ll_app_login_by_verification");
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The page is finishing after the code-login link, the last one tapped.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wechatCodeForAnUnboundAccountAsksToBindAPhoneThenTheBoundAccountLogsIn() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        // Both login pages are open at once so the test can see each one react to the same WeChat
        // reply.
        VerificationCodeLoginActivity codeLogin = launch(VerificationCodeLoginActivity.class);
        // Adding a new phone to the prefix gives a code that has not been bound before.
        String wxCode = "wx" + newPhone();
        wechatAuthorized(wxCode);

        assertEquals(login.getString(R.string.str_toast_explain_bind_phone), toast());
        Intent bind = nextStarted(login);
        assertEquals(BindPhoneNumberActivity.class.getName(), bind.getComponent().getClassName());
        String openId = bind.getStringExtra("OPENID");
        // The openid's exact value is not asserted, only that it has more than ten characters.
        assertTrue(openId.length() > 10);
        // 验证码登录页同样收到授权码，也去绑定同一个微信
        assertEquals(openId, nextStarted(codeLogin).getStringExtra("OPENID"));

        // 在绑定页用新手机号注册并绑定这个微信
        BindPhoneNumberActivity bindPage = launch(bind);
        String phone = newPhone();
        type(bindPage, "et_bind_phone_number", phone);
        click(bindPage, "tv_bind_phone_number_verification_code");
        // The correct code for the new phone comes from StandInServer.lastCode.
        type(bindPage, "et_bind_phone_number_verification_code", StandInServer.lastCode(phone));
        type(bindPage, "et_bind_phone_number_password", "abc12345");
        click(bindPage, "cb_bind_phone_number_user_protocol");
        // A valid code with the box checked registers the phone, binds the WeChat code and logs
        // in, which starts MainActivity.
        click(bindPage, "btn_bind_phone_number_do_register");
        assertEquals(bindPage.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(bindPage).getComponent().getClassName());

        // 再用同一微信登录：已绑定，直接登录
        HDUserManager.getUserManger().saveUserInfo(null);
        PasswordLoginActivity again = launch(PasswordLoginActivity.class);
        wechatAuthorized(wxCode);
        // The toast text comes from login's resources, and it is the same string resource the
        // again page uses.
        assertEquals(login.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // The session now belongs to the phone that was registered on the bind page.
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());
    }

    /** 微信授权成功后回到应用的回调页。 */
    private static void wechatAuthorized(String code) {
        // Only onCreate runs on the callback activity. onResp is then called directly with ERR_OK
        // and the code.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        entry.onResp(resp);
        // settle lets the login or bind requests and the pages they start finish before the
        // caller's assertions.
        settle();
        // The callback page finishes itself after it handles the reply.
        assertTrue(entry.isFinishing());
    }
}

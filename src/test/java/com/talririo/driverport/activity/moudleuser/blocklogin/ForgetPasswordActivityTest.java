/*
 * Resets a login password with an SMS code on ForgetPasswordActivity and confirms the reset with
 * logins. It then checks the refusals for an unregistered phone, a missing code, passwords that
 * differ and a wrong code. Codes come from StandInServer.lastCode for each phone. The saved user
 * is cleared before each login check, because registerDriver leaves the new driver signed in.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;

import stubserver.StandInServer;

/** 忘记密码：短信验证码重置登录密码。 */
public class ForgetPasswordActivityTest extends AppTestCase {

    @Test
    public void resettingThePasswordReplacesTheOldOne() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        // Clearing the saved user signs the new driver out before the reset.
        HDUserManager.getUserManger().saveUserInfo(null);

        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class);
        type(forget, "et_forget_password_phone_number", phone);
        click(forget, "tv_forget_password_verification_code");
        // The code button is disabled once a code has been requested.
        assertFalse(view(forget, "tv_forget_password_verification_code").isEnabled());
        type(forget, "et_forget_password_verification_code", StandInServer.lastCode(phone));
        type(forget, "et_forget_password_password", "new12345");
        // The field named invitation_code holds the repeated password here. The mismatch toast in
        // the other test shows it is compared with the password field.
        type(forget, "et_forget_password_invitation_code", "new12345");
        click(forget, "btn_forget_password_do_update");

        assertEquals(forget.getString(R.string.str_toast_password_reset_successfully), toast());
        assertTrue(forget.isFinishing());
        // The old password no longer logs in, and the new one does.
        assertNull(loginWithPassword(phone, "abc12345"));
        assertNotNull(loginWithPassword(phone, "new12345"));
    }

    @Test
    public void differentPasswordsAWrongCodeAndAnUnknownPhoneAreRefused() {
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class);
        type(forget, "et_forget_password_phone_number", newPhone());
        click(forget, "tv_forget_password_verification_code");
        // Asking for a code for an unregistered phone is refused and no page starts.
        assertEquals("该手机号未注册，请先注册", toast());
        assertNull(nextStarted(forget));

        String phone = newPhone();
        registerDriver(phone, "abc12345");
        type(forget, "et_forget_password_phone_number", phone);
        click(forget, "btn_forget_password_do_update");
        // Submitting before asking for a code is refused.
        assertEquals(forget.getString(R.string.str_toast_get_code_firsts), toast());
        click(forget, "tv_forget_password_verification_code");
        String code = StandInServer.lastCode(phone);
        // A code certain to differ from the real one: 000000, or 111111 if the real code is
        // 000000.
        type(forget, "et_forget_password_verification_code", code.equals("000000") ? "111111" : "000000");
        type(forget, "et_forget_password_password", "new12345");
        type(forget, "et_forget_password_invitation_code", "new12346");
        click(forget, "btn_forget_password_do_update");
        // With a wrong code and passwords that differ (new12346 against new12345), the mismatch
        // toast shows, so the passwords are compared before the code is judged.
        assertEquals(forget.getString(R.string.str_toast_two_password_different), toast());

        type(forget, "et_forget_password_invitation_code", "new12345");
        click(forget, "btn_forget_password_do_update");
        assertEquals("短信验证码错误", toast());
        assertFalse(forget.isFinishing());
        // After all the refusals, the old password still logs in. The user is cleared first so
        // this is a new login.
        HDUserManager.getUserManger().saveUserInfo(null);
        assertNotNull(loginWithPassword(phone, "abc12345"));
    }
}

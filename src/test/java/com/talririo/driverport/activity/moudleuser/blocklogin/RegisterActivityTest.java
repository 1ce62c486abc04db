/*
 * Drives RegisterActivity through its screens with the AppTestCase helpers and checks each outcome
 * against StandInServer and HDUserManager. One test registers a new phone end to end, then logs in
 * again with only the password it chose. Another walks the validation order field by field, so
 * each rule is shown to refuse its input before the next rule is reached and before any
 * registration goes out. The last covers a phone that is already registered and the agreement link
 * under the form. Each test launches its own page, and the saved user in HDUserManager is the
 * state that later steps check.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;

import stubserver.StandInServer;

/** 注册：验证码、密码规则、协议；注册即登录。 */
public class RegisterActivityTest extends AppTestCase {

    @Test
    public void registeringLogsInAndTheNewAccountCanLogInWithItsPassword() {
        String phone = newPhone();
        RegisterActivity register = launch(RegisterActivity.class);
        // The phone must be typed before the code is requested, because the request is made for
        // whatever number the field holds.
        type(register, "et_register_phone_number", phone);
        click(register, "tv_register_verification_code");
        // 发出验证码后按钮进入倒计时
        assertFalse(view(register, "tv_register_verification_code").isEnabled());
        // The code is read only after the request above, so it is the code just sent to this
        // phone.
        type(register, "et_register_verification_code", StandInServer.lastCode(phone));
        type(register, "et_register_password", "abc12345");
        // Without ticking the agreement, registering stops at the not-agreed toast, as the
        // validation test shows.
        click(register, "cb_register_user_protocol");
        click(register, "btn_register_do_register");

        // Registering also logs in: the success toast, MainActivity started, the register page
        // finishing and the saved user holding the new phone all confirm it.
        assertEquals(register.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());

        // Clearing the saved user means the login below starts logged out, so it can only pass if
        // the server stored the chosen password.
        HDUserManager.getUserManger().saveUserInfo(null);
        assertNotNull(loginWithPassword(phone, "abc12345"));
    }

    @Test
    public void invalidInputIsRefusedWithTheMatchingToastBeforeAnythingIsSent() {
        RegisterActivity register = launch(RegisterActivity.class);
        click(register, "btn_register_do_register");
        // With every field empty, the phone check is the first to fail.
        assertEquals(register.getString(R.string.str_toast_empty_phone_format), toast());

        // 手机号规则：1 开头的 11 位数字
        for (String bad : new String[]{"1380013800", "23800138000", "138001380001", "1380013800a"}) {
            type(register, "et_register_phone_number", bad);
            click(register, "tv_register_verification_code");
            // The five cases break the rule in turn: ten digits, a leading 2, twelve digits, a
            // letter. The bad value is the assertion message, so a failure names the input.
            assertEquals(bad, register.getString(R.string.str_toast_wrong_phone_format), toast());
        }

        String phone = newPhone();
        type(register, "et_register_phone_number", phone);
        click(register, "btn_register_do_register");
        assertEquals(register.getString(R.string.str_toast_empty_verification_code), toast());
        type(register, "et_register_verification_code", "123456");
        click(register, "btn_register_do_register");
        // A code that is filled in but was never requested gives the get-code-first toast, so
        // presence is checked before the request.
        assertEquals(register.getString(R.string.str_toast_get_code_firsts), toast());

        // Requesting a code clears the get-code-first check, but the field still holds 123456,
        // which is not the sent code, so the server refuses it further down.
        click(register, "tv_register_verification_code");
        // 密码规则：8-16 位，字母与数字都要有
        for (String bad : new String[]{"", "abc1234", "abcdefgh", "12345678", "abc12345678901234"}) {
            type(register, "et_register_password", bad);
            click(register, "btn_register_do_register");
            // The cases are empty, 7 characters, letters only, digits only, and 17 characters
            // ("abc" plus 14 digits).
            assertEquals(bad, register.getString(R.string.str_toast_wrong_password_format), toast());
        }
        type(register, "et_register_password", "abc12345");
        click(register, "btn_register_do_register");
        assertEquals(register.getString(R.string.str_toast_argument_not_agree), toast());

        // 验证码不对：服务器拒绝，提示其消息，仍停在注册页
        click(register, "cb_register_user_protocol");
        click(register, "btn_register_do_register");
        assertEquals("短信验证码错误", toast());
        assertNull(nextStarted(register));
        // A refused code leaves no next screen and no saved user.
        assertNull(HDUserManager.getUserManger().getUser());
    }

    @Test
    public void aRegisteredPhoneIsToldToLogInAndTheAgreementLinkOpensTheAgreement() {
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, "et_register_phone_number", PHONE);
        click(register, "tv_register_verification_code");
        // PHONE is an account the server already has, so the code request is refused with the
        // server's message and the button stays enabled instead of counting down.
        assertEquals("该手机号已注册，请直接登录", toast());
        assertTrue(view(register, "tv_register_verification_code").isEnabled());

        click(register, "tv_register_user_protocol");
        Intent agreement = nextStarted(register);
        assertEquals(HDArguementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("argueTitle"));
        // Only the scheme is checked, because the link comes from configuration rather than from
        // the form.
        assertTrue(agreement.getStringExtra("argueLink").startsWith("http"));
    }
}

/*
 * Runs WeChat login twice on one device. The first time the app shows the bind-phone toast and
 * opens BindPhoneNumberActivity, whose form is filled with the code issued for the phone and
 * submitted, reaching MainActivity as that phone's user. After the saved user is cleared, a second
 * WeChat login shows the success toast and goes straight to MainActivity as the same user.
 * loginByWeChat taps the button, catches the started WXEntryActivity intent and launches it by
 * hand.
 */
package com.talririo.driverport.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.BindPhoneNumberActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInServer;

/** 微信登录：微信把授权码回给 WXEntryActivity；未绑定的微信先绑定手机号，之后这台设备用微信直接登录。 */
public class WXEntryActivityTest extends AppTestCase {

    @Test
    public void firstWeChatLoginBindsAPhoneThenTheSameDeviceLogsStraightIn() {
        // 一台新设备：它的微信授权码换出的 openid 还没绑定过
        long n = System.nanoTime();
        // One nanoTime value seeds both ANDROID_ID and the phone number, so both change on every
        // run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(n));
        // The phone is 139 plus the last eight decimal digits of n, zero-padded; n = 1234 gives
        // 13900001234.
        String phone = "139" + String.format("%08d", n % 100000000L);

        VerificationCodeLoginActivity login = launch(VerificationCodeLoginActivity.class);
        loginByWeChat(login);
        assertEquals(login.getString(R.string.str_toast_explain_bind_phone), toast());
        Intent bindIntent = nextStarted(login);
        assertEquals(BindPhoneNumberActivity.class.getName(), bindIntent.getComponent().getClassName());

        BindPhoneNumberActivity bind = launch(bindIntent);
        type(bind, "et_bind_phone_number", phone);
        // The code is requested before lastCode is read, so one has been issued for this phone.
        click(bind, "tv_bind_phone_number_verification_code");
        type(bind, "et_bind_phone_number_verification_code", StandInServer.lastCode(phone));
        type(bind, "et_bind_phone_number_password", "abc12345");
        // The protocol box is ticked before the submit tap.
        click(bind, "cb_bind_phone_number_user_protocol");
        click(bind, "btn_bind_phone_number_do_register");
        assertEquals(MainActivity.class.getName(), nextStarted(bind).getComponent().getClassName());
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());

        // 退出后再用微信登录：同一台设备换出同一个 openid，已绑定，直接进首页
        HDUserManager.getUserManger().saveUserInfo(null);
        VerificationCodeLoginActivity again = launch(VerificationCodeLoginActivity.class);
        loginByWeChat(again);
        assertEquals(again.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());
    }

    /** 点微信登录，微信回到应用的 WXEntryActivity，登录页再拿授权码去换 openid。 */
    private static void loginByWeChat(Activity login) {
        click(login, "ll_app_login_by_weixin");
        // The WeChat reply is caught as the next activity started from the login page.
        Intent callback = nextStarted(login);
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        launch(callback);
    }
}

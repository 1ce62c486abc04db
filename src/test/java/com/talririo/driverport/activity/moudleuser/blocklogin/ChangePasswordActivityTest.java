/*
 * Changes a new driver's login password on ChangePasswordActivity and confirms it with two logins.
 * It then checks the refusals for an empty old password, new passwords that differ, and a wrong
 * old password. The change helper fills the three fields and returns the intent the page started,
 * or null when the page refused.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.MainActivity;

import org.junit.Test;

/** 修改登录密码：原密码对了才改；改后回到密码登录，旧密码登不上、新密码能登。 */
public class ChangePasswordActivityTest extends AppTestCase {

    /**
     * Opens a new page on each call, so no input carries over from an earlier call.
     */
    private static Intent change(String old, String fresh, String confirm) {
        ChangePasswordActivity page = launch(ChangePasswordActivity.class);
        type(page, "et_change_password_old_password", old);
        type(page, "et_change_password_new_password", fresh);
        type(page, "et_change_password_confirm_new_password", confirm);
        click(page, "btn_change_password");
        return nextStarted(page);
    }

    @Test
    public void newPasswordReplacesTheOldOneForLogin() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        Intent next = change("abc12345", "abc54321", "abc54321");
        assertEquals("密码修改成功", toast());
        assertEquals(PasswordLoginActivity.class.getName(), next.getComponent().getClassName());

        // loginWithPassword returns null when the login fails. On success it returns the activity
        // that starts, checked here to be MainActivity.
        assertNull(loginWithPassword(phone, "abc12345"));
        assertEquals("登录账户名或密码错误", toast());
        assertEquals(MainActivity.class.getName(), loginWithPassword(phone, "abc54321").getClass().getName());
    }

    @Test
    public void inputIsCheckedBeforeTheOldPasswordIsAsked() {
        loginWithPassword(PHONE, PASSWORD);
        assertNull(change("", "hd654321", "hd654321"));
        assertEquals("请输入原密码", toast());
        // hd654320 differs from hd654321 only in its last character, which is enough to trigger
        // the mismatch check.
        assertNull(change(PASSWORD, "hd654321", "hd654320"));
        assertEquals("两次输入的密码不一致", toast());
        // The input is well formed here, so only the wrong old password is left to be refused.
        assertNull(change("wrong123", "hd654321", "hd654321"));
        assertEquals("原密码错误", toast());
    }
}

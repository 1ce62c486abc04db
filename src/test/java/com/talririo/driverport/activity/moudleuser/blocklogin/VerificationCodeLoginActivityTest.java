/*
 * Covers VerificationCodeLoginActivity: logging in with an SMS code, the order of its input
 * checks, the redirect to registration for an unknown phone, the image-code dialog that appears
 * once codes are requested too often, and the clear icon and double back press. Most tests first
 * create an account with registerDriver and then clear the saved user, so the login page starts
 * logged out. Main-looper time is advanced by hand, both to end the code countdown and before
 * dialog clicks.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.widget.ClearEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import stubserver.StandInServer;

/** 短信验证码登录；短信验证码要求图片验证码（115）；手机号清除按钮与返回键退出。 */
public class VerificationCodeLoginActivityTest extends AppTestCase {

    @Test
    public void smsCodeLoginSavesTheSessionAndOpensMainScreen() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        // Registering leaves the new account logged in, so the user is cleared before login is
        // tested.
        HDUserManager.getUserManger().saveUserInfo(null);

        VerificationCodeLoginActivity login = launch(VerificationCodeLoginActivity.class);
        type(login, "et_verify_code_phone_number", phone);
        click(login, "tv_verify_code_verification_code");
        // The button is disabled once a code has gone out, which is the countdown.
        assertFalse(view(login, "tv_verify_code_verification_code").isEnabled());
        type(login, "et_verify_code_verification_code", StandInServer.lastCode(phone));
        click(login, "btn_verify_code_do_login");

        assertEquals(login.getString(R.string.str_toast_login_success), toast());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(phone, HDUserManager.getUserManger().getUser().getRegisterPhone());
        // A successful login must bring back a non-empty token along with the phone.
        assertFalse(HDUserManager.getUserManger().getUser().getToken().isEmpty());
    }

    @Test
    public void missingOrWrongInputIsRefusedAndAnUnknownPhoneIsSentToRegister() {
        VerificationCodeLoginActivity login = launch(VerificationCodeLoginActivity.class);
        click(login, "tv_verify_code_verification_code");
        assertEquals(login.getString(R.string.str_toast_empty_phone_format), toast());
        type(login, "et_verify_code_phone_number", "1380013800");
        click(login, "tv_verify_code_verification_code");
        assertEquals(login.getString(R.string.str_toast_wrong_phone_format), toast());
        click(login, "btn_verify_code_do_login");
        // The login button runs the same phone format check as the code button, before anything
        // else.
        assertEquals(login.getString(R.string.str_toast_wrong_phone_format), toast());

        String phone = newPhone();
        registerDriver(phone, "abc12345");
        HDUserManager.getUserManger().saveUserInfo(null);
        type(login, "et_verify_code_phone_number", phone);
        // Clicking the code field itself, before any code has been requested, already shows the
        // get-code-first toast.
        click(login, "et_verify_code_verification_code");
        assertEquals(login.getString(R.string.str_toast_get_code_firsts), toast());
        click(login, "btn_verify_code_do_login");
        assertEquals(login.getString(R.string.str_toast_get_code_firsts), toast());
        click(login, "tv_verify_code_verification_code");
        click(login, "btn_verify_code_do_login");
        // Once a code has been requested, an empty code field gives its own toast.
        assertEquals(login.getString(R.string.str_toast_empty_verification_code), toast());

        // 验证码不对：服务器拒绝并提示
        String code = StandInServer.lastCode(phone);
        // Whichever of 000000 and 111111 differs from the real code is typed, so the code is
        // always wrong: if the server sent 000000, 111111 is typed, otherwise 000000.
        type(login, "et_verify_code_verification_code", code.equals("000000") ? "111111" : "000000");
        click(login, "btn_verify_code_do_login");
        assertEquals("短信验证码错误", toast());
        assertNull(nextStarted(login));
        // The user cleared above stays null, so a refused code saves nothing.
        assertNull(HDUserManager.getUserManger().getUser());

        // 未注册的手机号：提示并带着手机号去注册
        String unknown = newPhone();
        type(login, "et_verify_code_phone_number", unknown);
        // Asking for a code for a phone the server doesn't know sends the user to registration
        // instead.
        click(login, "tv_verify_code_verification_code");
        assertEquals("该手机号未注册，请先注册", toast());
        Intent register = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(unknown, register.getStringExtra("userAccountNumber"));
        // The phone goes along as the userAccountNumber extra, and the register page fills its
        // phone field from it.
        assertEquals(unknown, text(launch(register), "et_register_phone_number"));
    }

    @Test
    public void frequentCodeRequestsAskForTheImageCodeFirst() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        HDUserManager.getUserManger().saveUserInfo(null);
        VerificationCodeLoginActivity login = launch(VerificationCodeLoginActivity.class);
        type(login, "et_verify_code_phone_number", phone);
        // 注册时已发过一条；再等倒计时结束重发两次，第四次起要先填图片验证码
        for (int i = 0; i < 3; i++) {
            click(login, "tv_verify_code_verification_code");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertTrue(view(login, "tv_verify_code_verification_code").isEnabled());
        }
        // The dialog is found by its fragment tag, and its view is checked to be showing with a
        // bitmap loaded.
        DialogFragment fragment = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("verificationCodeDialog");
        assertNotNull(fragment);
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ImageView) dialog.findViewById(R.id.iv_image_verify_code)).getDrawable() instanceof BitmapDrawable);

        // 填错：提示，清空输入，换一张图，对话框不关
        EditText input = dialog.findViewById(R.id.et_image_verify_code_input);
        input.setText("0000");
        // A wrong image code shows a toast, clears the input and keeps the dialog open, presumably
        // with a new image.
        clickInDialog(dialog, R.id.rl_image_verify_code_confirm);
        assertEquals("图片验证码错误", toast());
        assertEquals("", input.getText().toString());
        assertTrue(dialog.isShowing());

        // The image code is looked up under the device id from CommonUtils.getUniquePsuedoID, not
        // under the phone.
        input.setText(StandInServer.lastCode(CommonUtils.getUniquePsuedoID()));
        clickInDialog(dialog, R.id.rl_image_verify_code_confirm);
        assertFalse(dialog.isShowing());
        // A correct image code closes the dialog and the SMS goes out, so the countdown starts
        // again.
        assertFalse(view(login, "tv_verify_code_verification_code").isEnabled());

        // 图片验证码通过后发出的短信验证码可以登录
        type(login, "et_verify_code_verification_code", StandInServer.lastCode(phone));
        // The code sent after the image check passed logs in as normal.
        click(login, "btn_verify_code_do_login");
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void clearButtonEmptiesThePhoneAndBackTwiceExits() {
        VerificationCodeLoginActivity login = launch(VerificationCodeLoginActivity.class);
        ClearEditText phone = view(login, "et_verify_code_phone_number");
        phone.requestFocus();
        phone.setText("13800138000");
        // The clear icon is the right-hand compound drawable, and it shows only while the field
        // has focus and holds text.
        assertNotNull(phone.getCompoundDrawables()[2]);
        // The tap lands one pixel left of the right padding, inside the icon. For example, width
        // 400 with right padding 10 gives x = 389.
        float x = phone.getWidth() - phone.getPaddingRight() - 1;
        long now = SystemClock.uptimeMillis();
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, phone.getHeight() / 2f, 0));
        // Down and up at the same point, 50 ms apart, make one tap. The text is cleared and the
        // icon goes away with it.
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, phone.getHeight() / 2f, 0));
        assertEquals("", phone.getText().toString());
        assertNull(phone.getCompoundDrawables()[2]);

        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only warns and leaves the page open.
        assertEquals("再按一次退出程序", toast());
        assertFalse(login.isFinishing());
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing());
        // A second back press finishes the page and also kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Idling three seconds of main-looper time runs pending delayed work before the click. settle
     * afterwards lets the click's effects land before the caller asserts.
     */
    private static void clickInDialog(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialog.findViewById(id).performClick();
        settle();
    }
}

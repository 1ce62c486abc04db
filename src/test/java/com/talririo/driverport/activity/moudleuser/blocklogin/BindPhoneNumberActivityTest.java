/*
 * Launches BindPhoneNumberActivity with an OPENID extra and submits the form again and again. Each
 * time, one problem is corrected so the next check is reached: the phone format, the missing code,
 * the unchecked agreement and the wrong code. At the end no page has started and no user is saved,
 * and the agreement link opens HDArguementActivity.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInServer;

/** 微信注册（绑定手机号）：提交前的校验与服务器拒绝；成功的注册见 PasswordLoginActivityTest 的微信登录。 */
public class BindPhoneNumberActivityTest extends AppTestCase {

    @Test
    public void registrationIsRefusedWithoutCodeAgreementOrTheRightCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneNumberActivity.class);
        // Putting a new phone in the openid keeps it apart from other tests' WeChat accounts.
        intent.putExtra("OPENID", "o-bind-" + newPhone());
        BindPhoneNumberActivity bind = launch(intent);
        // Ten digits, one short of a phone number.
        type(bind, "et_bind_phone_number", "1380013800");
        click(bind, "btn_bind_phone_number_do_register");
        assertEquals(bind.getString(R.string.str_toast_wrong_phone_format), toast());

        String phone = newPhone();
        type(bind, "et_bind_phone_number", phone);
        click(bind, "btn_bind_phone_number_do_register");
        assertEquals(bind.getString(R.string.str_toast_get_code_firsts), toast());
        click(bind, "tv_bind_phone_number_verification_code");
        // Chooses a code that is certain to be wrong: 999999, or 111111 if 999999 is the code
        // StandInServer.lastCode reports.
        type(bind, "et_bind_phone_number_verification_code", "999999".equals(StandInServer.lastCode(phone)) ? "111111" : "999999");
        type(bind, "et_bind_phone_number_password", "abc12345");
        click(bind, "btn_bind_phone_number_do_register");
        // The unchecked protocol box is refused even though the code and password fields are now
        // filled.
        assertEquals(bind.getString(R.string.str_toast_argument_not_agree), toast());

        click(bind, "cb_bind_phone_number_user_protocol");
        click(bind, "btn_bind_phone_number_do_register");
        // Only when the box is checked does the wrong code reach the check that returns this
        // message.
        assertEquals("短信验证码错误", toast());
        assertNull(nextStarted(bind));
        // The refused registration left no user in the session.
        assertNull(HDUserManager.getUserManger().getUser());

        click(bind, "tv_bind_phone_number_user_protocol");
        Intent agreement = nextStarted(bind);
        assertEquals(HDArguementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("argueTitle"));
        // Only the link's scheme is asserted.
        assertTrue(agreement.getStringExtra("argueLink").startsWith("http"));
    }
}

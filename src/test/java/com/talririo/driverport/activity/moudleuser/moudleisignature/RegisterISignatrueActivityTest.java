/*
 * Covers opening an e-signature. The phone field is prefilled with the logged-in number and the
 * hint shows a masked real-name ID. An SMS code must be requested, the agreement box ticked, and
 * only the right code finishes the screen. A second test checks the title and URL extras of the
 * agreement link.
 */
package com.talririo.driverport.activity.moudleuser.moudleisignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDArguementActivity;

import org.junit.Test;

/** 开通电子签章：注册手机号收短信验证码，同意协议后以实名信息开通。 */
public class RegisterISignatrueActivityTest extends AppTestCase {

    @Test
    public void codeAndAgreementOpenTheSignature() {
        loginWithPassword(PHONE, PASSWORD);
        RegisterISignatrueActivity open = launch(RegisterISignatrueActivity.class);
        assertEquals(PHONE, text(open, "et_register_phone_number"));
        assertEquals("王建国***1235", text(open, "tv_user_info_hint"));

        // The sent code is fetched for PHONE and returned, so the same value can be typed,
        // replaced and typed again below.
        String code = smsCode(open, "tv_register_verification_code", PHONE);
        // Right after sending, the code button shows a 59-second countdown.
        assertEquals("(59s)", text(open, "tv_register_verification_code"));
        type(open, "et_register_verification_code", code);
        click(open, "bt_register_isignatrue");
        // The agreement check comes before the code check, so even the correct code fails while
        // the box is unticked.
        assertEquals("请先阅读并同意电子签章协议", toast());

        click(open, "cb_can_use_isignatrue");
        // Picks a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(open, "et_register_verification_code", code.equals("000000") ? "111111" : "000000");
        click(open, "bt_register_isignatrue");
        assertEquals("短信验证码错误", toast());
        // A wrong code keeps the screen open, so the right code can still be entered.
        assertFalse(open.isFinishing());

        type(open, "et_register_verification_code", code);
        click(open, "bt_register_isignatrue");
        assertTrue(open.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheCertificateAgreement() {
        loginWithPassword(PHONE, PASSWORD);
        RegisterISignatrueActivity open = launch(RegisterISignatrueActivity.class);
        click(open, "tv_register_user_protocol");
        Intent agreement = nextStarted(open);
        assertEquals(HDArguementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("数字证书使用协议", agreement.getStringExtra("argueTitle"));
        // The link is built on the stub server's base URL, so the expected value follows whatever
        // address the server runs on.
        assertEquals(server.baseUrl() + "/h5/clause/certificate", agreement.getStringExtra("argueLink"));
    }
}

/*
 * Changes a new driver's payment password on ModifyPaymentPasswordActivity and goes through each
 * refusal in turn: no code, a wrong code, a bad-format password with the right code, and then
 * success. Afterwards it searches the list on NoticeMessageActivity for the success notice. A
 * second test checks the mismatch refusal for the seeded driver.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockmessage.NoticeMessageActivity;

import org.junit.Test;

/** 修改支付密码：验证码发到注册手机，新密码须为6位数字，改成后服务通知里有"支付密码修改成功"。 */
public class ModifyPaymentPasswordActivityTest extends AppTestCase {

    @Test
    public void codeFromTheRegisteredPhoneChangesThePaymentPassword() {
        String phone = newPhone();
        registerDriver(phone, "abc12345");
        ModifyPaymentPasswordActivity page = launch(ModifyPaymentPasswordActivity.class);
        // The phone is masked to its first three and last four digits: an 11-digit number keeps
        // digits 1–3, then four asterisks, then digits 8–11.
        assertEquals("请输入" + phone.substring(0, 3) + "****" + phone.substring(7) + "收到的验证码",
                text(page, "tv_modify_payment_password_user_phone"));
        type(page, "et_change_payment_password_new_password", "654321");
        type(page, "et_change_payment_password_confirm_password", "654321");
        click(page, "btn_change_payment_password");
        assertEquals("请先获取验证码", toast());

        // smsCode taps the get-code button and returns the code sent to the phone. That code is
        // used again below after one wrong attempt.
        String code = smsCode(page, "tv_modify_payment_password_get_verification_code", phone);
        // Chooses a code certain to differ from the real one.
        type(page, "et_modify_payment_password_verification_code", code.equals("000000") ? "111111" : "000000");
        click(page, "btn_change_payment_password");
        assertEquals("短信验证码错误", toast());
        assertFalse(page.isFinishing());

        // 格式不对的新密码被退回，验证码仍然有效
        type(page, "et_modify_payment_password_verification_code", code);
        type(page, "et_change_payment_password_new_password", "6543");
        type(page, "et_change_payment_password_confirm_password", "6543");
        click(page, "btn_change_payment_password");
        assertEquals("支付密码须为6位数字", toast());
        assertFalse(page.isFinishing());

        // Going back to a valid six-digit password with the same code now succeeds.
        type(page, "et_change_payment_password_new_password", "654321");
        type(page, "et_change_payment_password_confirm_password", "654321");
        click(page, "btn_change_payment_password");
        assertEquals("支付密码修改成功", toast());
        assertTrue(page.isFinishing());

        NoticeMessageActivity notices = launch(NoticeMessageActivity.class);
        RecyclerView list = view(notices, "rv_notice_message");
        boolean noticed = false;
        // Positions 0 and the last position are skipped, and only the rows between them are
        // searched.
        for (int i = 1; i < list.getAdapter().getItemCount() - 1; i++) {
            // |= keeps noticed true once any row has matched.
            noticed |= "支付密码修改成功".equals(((TextView) row(list, i).findViewById(R.id.tv_item_type)).getText().toString());
        }
        assertTrue(noticed);
    }

    @Test
    public void differentConfirmationIsRefused() {
        loginWithPassword(PHONE, PASSWORD);
        ModifyPaymentPasswordActivity page = launch(ModifyPaymentPasswordActivity.class);
        String code = smsCode(page, "tv_modify_payment_password_get_verification_code", PHONE);
        type(page, "et_modify_payment_password_verification_code", code);
        type(page, "et_change_payment_password_new_password", "654321");
        // 654322 differs from 654321 only in its last digit.
        type(page, "et_change_payment_password_confirm_password", "654322");
        click(page, "btn_change_payment_password");
        assertEquals("两次输入的密码不一致", toast());
    }
}

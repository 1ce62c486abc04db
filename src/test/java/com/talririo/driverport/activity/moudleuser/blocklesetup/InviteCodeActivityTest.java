/*
 * Registers a new driver and, on InviteCodeActivity, sets the seeded driver's phone as its invite
 * code. It then checks two things: the page now only displays the code, and the seeded driver's
 * invited count rises by one.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudleuser.InviteFriendsActivity;

import org.junit.Test;

/** 填写邀请码：邀请码是已注册司机的手机号，填过就只显示；邀请人的"成功邀请"随之加一。 */
public class InviteCodeActivityTest extends AppTestCase {

    /**
     * Logs in as the seeded driver and reads its invited count, keeping only the digits, so a
     * label like "x3y" gives 3. A call therefore switches the session to the seeded driver.
     */
    private static int invited() {
        loginWithPassword(PHONE, PASSWORD);
        return Integer.parseInt(text(launch(InviteFriendsActivity.class), "tv_invite_friends_count").replaceAll("\\D", ""));
    }

    @Test
    public void aDriversPhoneIsTakenOnceAndCountsForThatDriver() {
        int before = invited();
        String phone = newPhone();
        // registerDriver leaves the new driver signed in, so the invite page below belongs to that
        // driver.
        registerDriver(phone, "abc12345");

        InviteCodeActivity page = launch(InviteCodeActivity.class);
        assertEquals(View.VISIBLE, view(page, "ll_set_invite_code").getVisibility());
        click(page, "btn_set_invite_code");
        assertEquals("请输入邀请码", toast());
        // The new driver's own phone is refused with the not-found toast. The button stays enabled
        // so the driver can try again.
        type(page, "et_set_invite_code", phone);
        click(page, "btn_set_invite_code");
        assertEquals("邀请码不存在", toast());
        assertTrue(view(page, "btn_set_invite_code").isEnabled());
        assertFalse(page.isFinishing());

        type(page, "et_set_invite_code", PHONE);
        click(page, "btn_set_invite_code");
        assertEquals("邀请码设置成功", toast());
        assertTrue(page.isFinishing());

        InviteCodeActivity again = launch(InviteCodeActivity.class);
        assertEquals(View.VISIBLE, view(again, "ll_had_sett_invited_code").getVisibility());
        assertEquals(PHONE, text(again, "tv_had_sett_invited_code"));

        // invited() logs back in before reading, so the count compared is the seeded driver's.
        assertEquals(before + 1, invited());
    }
}

/*
 * Opens the user tab for the seeded verified driver and for a newly registered one. For the
 * verified driver it checks the name, the hidden status, the rank, and which screen each grid
 * entry, the guide text, the balance and the rank row open. For the new driver it checks the tips
 * dialog on entering the tab, the status texts, and that gated entries show a dialog instead of
 * starting a screen. open() finds a grid item by title, taps it and returns the next started
 * intent, which the new-driver test expects to be null.
 */
package com.talririo.driverport.fragment.mainfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudleservice.MileageCalculationActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivity;
import com.talririo.driverport.activity.moudleuser.blocklesetup.SetUpActivity;
import com.talririo.driverport.activity.moudleuser.blockwallet.MyWalletWebActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.dialog.AuthenticationTipsDialog;
import com.talririo.driverport.dialog.ISignatrueStateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 我的页签：认证状态、司机等级、各入口打开各自的页面；未认证的司机先看认证提示。 */
public class UserFragmentTest extends AppTestCase {

    @Test
    public void verifiedDriverSeesRankAndEntriesOpenTheirScreens() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        click(main, "rb_main_navigation_bar_user");
        View user = fragmentView(main, "userFragment");
        assertTrue(user.isShown());
        assertEquals("王建国", textIn(user, "tv_user_name"));
        // A verified driver has no status label, only the rank row.
        assertEquals(View.GONE, viewIn(user, "tv_authentication_status").getVisibility());
        assertEquals(View.VISIBLE, viewIn(user, "ll_driver_rank").getVisibility());
        assertEquals("银牌司机", textIn(user, "tv_driver_rank"));

        assertEquals(CarManageActivity.class.getName(), open(main, user, "rv_common_tools", "车辆管理").getComponent().getClassName());
        assertEquals(ISignatureActivity.class.getName(), open(main, user, "rv_common_tools", "电子签章").getComponent().getClassName());
        assertEquals(MileageCalculationActivity.class.getName(), open(main, user, "rv_my_service", "里程计算").getComponent().getClassName());
        assertEquals(SetUpActivity.class.getName(), open(main, user, "rv_others", "设置").getComponent().getClassName());
        tap(viewIn(user, "tv_information_guide"));
        assertEquals(BaseAuthenticationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap(viewIn(user, "ll_user_purse_balance"));
        Intent wallet = nextStarted(main);
        assertEquals(MyWalletWebActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet link must carry the driver id; the failure message shows the full link.
        assertTrue(wallet.getStringExtra("argueLink"), wallet.getStringExtra("argueLink").contains("/h5/wallet?driverId=1001"));
        tap(viewIn(user, "ll_driver_rank"));
        // The rule dialog goes through the platform fragment manager, so pending transactions are
        // run before the lookup.
        main.getFragmentManager().executePendingTransactions();
        assertNotNull(main.getFragmentManager().findFragmentByTag("commentRuleDialog"));
    }

    @Test
    public void unverifiedDriverSeesItsStatusAndGatedEntriesShowDialogs() {
        String phone = newPhone();
        Activity main = registerDriver(phone);
        click(main, "rb_main_navigation_bar_user");
        // Entering the tab as an unverified driver shows the tips dialog at once; it is dismissed
        // before the checks.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        ShadowDialog.getLatestDialog().dismiss();
        View user = fragmentView(main, "userFragment");
        assertEquals("未认证", textIn(user, "tv_authentication_status"));
        assertEquals(View.GONE, viewIn(user, "ll_driver_rank").getVisibility());
        // Without a real name, the phone number stands in the name's place.
        assertEquals(phone, textIn(user, "tv_user_name"));
        assertEquals("请先完成司机认证 >", textIn(user, "tv_information_guide"));

        // The post-empty-car entry is gated: no screen starts, and the tips dialog shows instead.
        assertNull(open(main, user, "rv_common_tools", "发布空车"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(open(main, user, "rv_common_tools", "电子签章"));
        // The e-signature entry shows its own state dialog rather than the authentication tips.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ISignatrueStateDialog);
    }

    private static Intent open(Activity main, View user, String grid, String title) {
        View item = rowWithText((ViewGroup) viewIn(user, grid), title);
        // A missing item fails with its title as the message.
        assertNotNull(title, item);
        tap(item);
        return nextStarted(main);
    }

    private static String textIn(View root, String idName) {
        return ((TextView) viewIn(root, idName)).getText().toString();
    }
}

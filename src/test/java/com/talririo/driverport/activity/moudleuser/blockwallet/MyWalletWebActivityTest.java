/*
 * Logs in with PHONE, switches to the user tab and taps the wallet tile. With camera permission,
 * MyWalletWebActivity is started with its title and a server link that carries the driver id, and
 * its WebView loads that link. If the camera permission is denied, the tap starts nothing.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 钱包：我的 → 钱包，已开户的认证司机有相机权限时打开钱包 H5；没有相机权限先申请、不打开。 */
public class MyWalletWebActivityTest extends AppTestCase {

    /**
     * The main activity returned by the login is kept, because the wallet tile lives on its user
     * tab.
     */
    private static Activity userTab() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        click(main, "rb_main_navigation_bar_user");
        return main;
    }

    @Test
    public void walletTileOpensTheWalletPageFromTheServer() {
        Activity main = userTab();
        click(main, "ll_user_purse_balance");
        Intent wallet = nextStarted(main);
        assertEquals(MyWalletWebActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("我的钱包", wallet.getStringExtra("argueTitle"));
        // The link carries driverId 1001, the id of the logged-in account, as the server sent it.
        assertEquals(server.baseUrl() + "/h5/wallet?driverId=1001", wallet.getStringExtra("argueLink"));

        MyWalletWebActivity page = launch(wallet);
        assertEquals("我的钱包", text(page, "tv_common_title_middle_title"));
        // The page shows the passed title, and its WebView loads exactly the passed link.
        assertEquals(server.baseUrl() + "/h5/wallet?driverId=1001", shadowOf((WebView) view(page, "wv_argue")).getLastLoadedUrl());
    }

    @Test
    public void withoutCameraPermissionTheWalletWaitsForIt() {
        Activity main = userTab();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(main, "ll_user_purse_balance");
        // Without camera permission, nothing is started; the tap only asks for the permission.
        assertNull(nextStarted(main));
    }
}

/*
 * Tests the in-app web page activity. The title and link extras set the header text and the URL
 * the WebView loads, and the object registered under the name "bridge" is what page scripts call.
 * The first test reads the user JSON through that bridge, asks it to open a waybill and presses
 * back. The second checks that showFlag set to false hides the title bar.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** H5 页面：标题与地址，页面经 bridge 取用户信息、打开运单详情、返回。 */
public class HDArguementActivityTest extends AppTestCase {

    /**
     * Builds the launch intent with the two extras every web page here is given; a test adds
     * optional ones such as showFlag on top.
     */
    private static Intent page(String title, String link) {
        return new Intent(RuntimeEnvironment.getApplication(), HDArguementActivity.class)
                .putExtra("argueTitle", title).putExtra("argueLink", link);
    }

    @Test
    public void pageLoadsItsLinkAndItsScriptGetsTheUserAndOpensWaybills() {
        loginWithPassword(PHONE, PASSWORD);
        HDArguementActivity h5 = launch(page("客户服务", "https://www.app.example/h5/#/im"));
        assertEquals("客户服务", text(h5, "tv_common_title_middle_title"));
        WebView web = view(h5, "wv_argue");
        assertEquals("https://www.app.example/h5/#/im", shadowOf(web).getLastLoadedUrl());

        // Cast to the activity's inner bridge class so its methods can be called directly, as a
        // script in the loaded page would call them.
        HDArguementActivity.JsInteration bridge = (HDArguementActivity.JsInteration) shadowOf(web).getJavascriptInterface("bridge");
        JsonObject user = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(PHONE, user.get("phone").getAsString());
        assertEquals("王建国", user.get("nickname").getAsString());
        // The token is compared with the stored session rather than a literal, because it is
        // issued at login.
        assertEquals(HDUserManager.getUserManger().getUser().getToken(), user.get("token").getAsString());

        // An int id reaches the detail page as a string extra, for example 1302 arrives as "1302".
        bridge.getWayBillId(1302);
        Intent waybill = nextStarted(h5);
        assertEquals(WayBillDetailActivity.class.getName(), waybill.getComponent().getClassName());
        assertEquals("1302", waybill.getStringExtra("wayBillId"));

        h5.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(h5.isFinishing());
    }

    @Test
    public void pagesOpenedWithoutTheBarHideIt() {
        loginWithPassword(PHONE, PASSWORD);
        HDArguementActivity h5 = launch(page("信用记录", "https://www.app.example/h5/#/creditRecord").putExtra("showFlag", false));
        assertEquals(View.GONE, view(h5, "hda_argue").getVisibility());
    }
}

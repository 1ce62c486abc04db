/*
 * Covers process start and the start page's routing. On first start the page sends the user to the
 * privacy page, whose agree button leads to code login; later starts route by the stored session.
 * The remaining tests cover a stopped server, where the page shows a toast and closes without
 * routing, a stored token the server rejects, which leads to login, and the splash saving the area
 * list and two service numbers into static fields.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.Constants;
import com.talririo.driverport.entity.ProvinceBean;
import com.talririo.driverport.hdapplication.HDApplication;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.DataUtils;

import org.junit.Test;

import java.util.List;

import stubserver.StandInServer;

/** 进程启动与启动页分流；启动页保存地区数据与客服、货主电话。 */
public class StartPageActivityTest extends AppTestCase {

    @Test
    public void firstStartShowsPrivacyPageAndAgreeingLeadsToLoginThenSecondStartGoesToLogin() {
        assertNotNull(HDApplication.getInstance());
        StartPageActivity start = launch(StartPageActivity.class);
        Intent privacy = nextStarted(start);
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("用户协议和隐私政策提示", privacy.getStringExtra("argueTitle"));
        assertTrue(privacy.getStringExtra("argueLink").startsWith("http"));

        PrivacyPolicyActivity policy = launch(privacy);
        click(policy, "bt_agree");
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(policy).getComponent().getClassName());

        StartPageActivity second = launch(StartPageActivity.class);
        // The second start skips the privacy page, which proves the agreement was remembered.
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void firstStartWithoutTheServerSaysSoAndCloses() throws Exception {
        // The port is kept so a new server can be started on it; the finally block restarts the
        // server even when an assertion fails, so later tests still have one.
        int port = server.port();
        server.stop();
        try {
            StartPageActivity start = launch(StartPageActivity.class);
            assertEquals(start.getString(R.string.str_net_error), toast());
            assertTrue(start.isFinishing());
            // Null from nextStarted means nothing was started, proving the page opened no next
            // screen.
            assertNull(nextStarted(start));
        } finally {
            server = StandInServer.start(port);
        }
    }

    @Test
    public void storedSessionOpensMainScreenAndABadTokenGoesToLogin() {
        assertNotNull(loginWithPassword(PHONE, PASSWORD));
        StartPageActivity start = launch(StartPageActivity.class);
        Intent first = nextStarted(start);
        // 首次启动先看隐私页；同意后再启动才按会话分流
        if (first.getComponent().getClassName().equals(PrivacyPolicyActivity.class.getName())) {
            click(launch(first), "bt_agree");
            start = launch(StartPageActivity.class);
            first = nextStarted(start);
        }
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());

        HDUserManager.getUserManger().getUser();
        com.talririo.driverport.entity.responseentity.HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
        // A token the server does not recognise is saved as the stored session, so the next
        // start's check must reject it and route to login.
        user.setToken("bad-token-x");
        HDUserManager.getUserManger().saveUserInfo(user);
        StartPageActivity again = launch(StartPageActivity.class);
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void splashSavesTheAreaListForThePickersAndTheServicePhones() {
        assertNotNull(loginWithPassword(PHONE, PASSWORD));
        // Both static phone fields are cleared first, so the later assertions can only pass if the
        // splash wrote them.
        AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE = "";
        Constants.CALL_PHONE = "";
        StartPageActivity start = launch(StartPageActivity.class);
        // Reads back the area JSON the splash saved and parses it as a list of provinces, the
        // shape the pickers use.
        List<ProvinceBean> provinces = new Gson().fromJson(DataUtils.getFileJson(start),
                new TypeToken<List<ProvinceBean>>() {
                }.getType());
        assertEquals("浙江省", provinces.get(0).getText());
        assertEquals("400-800-1234", AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE);
        assertEquals("400-800-5678", Constants.CALL_PHONE);
    }
}

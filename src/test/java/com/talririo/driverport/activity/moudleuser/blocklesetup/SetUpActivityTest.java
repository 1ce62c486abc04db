/*
 * Tests SetUpActivity in three scenarios. The first covers where each row leads, the second the
 * version, font and logout controls, and the third binding and then unbinding WeChat. The first
 * two tests share the setUp field through openAsSeededDriver. The WeChat test registers a new
 * driver so that it starts unbound. WeChat's reply is delivered by creating WXEntryActivity,
 * calling its onResp with a SendAuth.Resp, and then settling.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.PrivacyPolicyActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.ChangePasswordActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.ModifyPaymentPasswordActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.config.HDConfig;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * 设置：各行打开对应页面，关于我们与隐私政策取服务器的链接，版本、字体、退出登录；
 * 绑定 / 解绑微信（微信客户端本机没有：授权码按微信回调页的通知交给设置页）。
 */
public class SetUpActivityTest extends AppTestCase {

    /**
     * The page under test. openAsSeededDriver sets it, or the WeChat test assigns it directly.
     * opened() reads it, so it must be set first.
     */
    private SetUpActivity setUp;

    private void openAsSeededDriver() {
        loginWithPassword(PHONE, PASSWORD);
        setUp = launch(SetUpActivity.class);
    }

    /**
     * Clicks a row and returns the class name of the activity it started. If the row starts
     * nothing, nextStarted gives null and this throws.
     */
    private String opened(String row) {
        click(setUp, row);
        Intent next = nextStarted(setUp);
        return next.getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreens() {
        openAsSeededDriver();
        assertEquals(ChangePasswordActivity.class.getName(), opened("ll_set_up_change_password"));
        assertEquals(ModifyPaymentPasswordActivity.class.getName(), opened("ll_set_up_modify_payment_password"));
        assertEquals(InviteCodeActivity.class.getName(), opened("ll_set_up_invite_code"));
        assertEquals(HelpCenterActivity.class.getName(), opened("ll_set_up_help_center"));
        assertEquals(FeedbackProcessActivity.class.getName(), opened("ll_set_up_feedback"));

        // About us is checked on its own because its title and link extras matter, not only the
        // target class.
        click(setUp, "ll_set_up_about_us");
        Intent about = nextStarted(setUp);
        assertEquals(HDArguementActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra("argueTitle"));
        assertEquals(server.baseUrl() + "/h5/clause/about", about.getStringExtra("argueLink"));

        click(setUp, "ll_privacy_policy");
        Intent privacy = nextStarted(setUp);
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy opens a different activity from About us, but its link comes from the server in
        // the same way, and it adds a from extra of setting.
        assertEquals(server.baseUrl() + "/h5/clause/privacy", privacy.getStringExtra("argueLink"));
        assertEquals("setting", privacy.getStringExtra("from"));
        // The settings page is finishing once the privacy row has been tapped.
        assertTrue(setUp.isFinishing());
    }

    @Test
    public void versionFontAndLogout() {
        openAsSeededDriver();
        assertEquals("1.0.0", text(setUp, "tv_set_up_app_version"));
        click(setUp, "ll_set_up_version_number");
        assertEquals("当前已是最新版本", toast());

        ViewGroup font = view(setUp, "sb_set_up_font_select");
        // The selector's second child is the larger-font option. Clicking it stores the choice in
        // HDConfig straight away.
        font.getChildAt(1).performClick();
        assertTrue(HDConfig.getConfig().getWordIsBigger());
        // A new SetUpActivity must read the saved choice back, shown by the selected option's text
        // turning white.
        SetUpActivity reopened = launch(SetUpActivity.class);
        assertEquals(Color.WHITE, ((TextView) ((ViewGroup) view(reopened, "sb_set_up_font_select")).getChildAt(1)).getCurrentTextColor());

        // Logging out starts the code-login screen and clears the stored user, so getUser returns
        // null.
        click(reopened, "btn_set_up_log_out");
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(reopened).getComponent().getClassName());
        assertNull(HDUserManager.getUserManger().getUser());
    }

    @Test
    public void weChatIsBoundWithTheCodeFromWeChatThenUnbound() {
        // A newly registered driver has no WeChat bound, and the first assertion relies on that.
        registerDriver(newPhone(), "abc12345");
        setUp = launch(SetUpActivity.class);
        assertEquals("未绑定", text(setUp, "tv_set_up_bind_weixintt"));
        // 点绑定要拉起微信客户端，微信回到应用的回调页
        click(setUp, "tv_set_up_bind_weixintt");
        assertEquals(WXEntryActivity.class.getName(), nextStarted(setUp).getComponent().getClassName());

        // 注册页注册后已结束；微信的回调只有设置页在听
        destroyFinished();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        // nanoTime gives each call a different authorization code, so repeated runs never send the
        // same one.
        answer.code = "wx-auth-" + System.nanoTime();
        // The callback activity is only created. onResp is then called by hand with errCode 0, the
        // success value.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(answer);
        // settle lets the bind request and its callbacks finish before the toast and label are
        // read.
        settle();
        assertEquals("微信绑定成功", toast());
        assertEquals("解除绑定", text(setUp, "tv_set_up_bind_weixintt"));

        // The same view now unbinds, because its text has changed to the unbind label.
        click(setUp, "tv_set_up_bind_weixintt");
        assertEquals("微信解绑成功", toast());
        assertEquals("未绑定", text(setUp, "tv_set_up_bind_weixintt"));
    }
}

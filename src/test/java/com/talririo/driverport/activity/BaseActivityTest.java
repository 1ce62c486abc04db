/*
 * Tests the shared error handling that every page inherits, through SetUpActivity. One test signs
 * the same account in again from outside the app, so the page's next request fails with the
 * session code; the test then checks the forced sign-out dialog and the move to code login. The
 * other test feeds error strings straight to showErrorMessage and checks which toast appears.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklesetup.SetUpActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.requestentity.RequestPasswordLoginInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Call;

/** 各页面共用的错误处理 showErrorMessage：100 表示账号在别处登录，其他 code 提示服务器的 msg。 */
public class BaseActivityTest extends AppTestCase {

    @Test
    public void aSessionTakenOverElsewhereClearsTheUserAndLeadsToCodeLogin() {
        String phone = newPhone();
        // Registering also signs in on this device and saves the user's token.
        registerDriver(phone, "abc12345");
        // 同一账号在另一台设备登录，本机保存的令牌失效
        NetWorkUtils.operatePasswordLogin(new RequestPasswordLoginInfoBean(phone, "abc12345"), new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
            }
        });
        // Waits for that second login, which replaces the token saved on the device.
        settle();

        SetUpActivity setUp = launch(SetUpActivity.class);
        // Launching the page sends a request with the old token; its session error has already
        // cleared the saved user.
        assertNull(HDUserManager.getUserManger().getUser());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog is what finishes the page and opens code login.
        dialog.findViewById(R.id.tv_others_logined_confirmed).performClick();
        assertTrue(setUp.isFinishing());
        assertEquals(VerificationCodeLoginActivity.class.getName(), nextStarted(setUp).getComponent().getClassName());
    }

    @Test
    public void otherErrorsShowTheServerMessageOrAGenericOne() {
        SetUpActivity setUp = launch(SetUpActivity.class);
        // A known code with a non-empty msg shows that msg as the toast.
        setUp.showErrorMessage("{\"code\":3405,\"msg\":\"邀请码不存在\"}");
        assertEquals("邀请码不存在", toast());
        // An empty msg falls back to the generic unknown-error string.
        setUp.showErrorMessage("{\"code\":106,\"msg\":\"\"}");
        assertEquals(setUp.getString(R.string.str_toast_unknown_error), toast());
        // 连不上服务器时异常消息不是 JSON
        setUp.showErrorMessage("Failed to connect to /127.0.0.1:1");
        // Text that is not JSON gives the network-error string.
        assertEquals(setUp.getString(R.string.str_net_error), toast());
        // 没有弹出"在其他设备登录"的对话框
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}

/*
 * Receives the WeChat SDK callback intent for login and sharing. It passes the intent to an IWXAPI
 * handler built with the app's WeChat id, then finishes at once so no screen stays open. onResp
 * turns a successful auth response into a login notice carrying the auth code and drops every
 * other response.
 */
package com.talririo.driverport.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talririo.driverport.config.ApipayAndWeChatConfig;
import com.talririo.driverport.utils.EventUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录、分享的回调页面（微信按包名回调 wxapi.WXEntryActivity）。
 * 登录授权成功时发出带 code 的通知（54），登录页、设置页用 code 换取 access token；处理完即关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, ApipayAndWeChatConfig.WX_APP_ID, false);
        iwxapi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback. iwxapi was already built in
        // onCreate, which runs before this.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 只处理授权登录成功；取消、拒绝和分享结果不需要通知
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because this branch only sees responses whose type is
            // COMMAND_SENDAUTH.
            EventUtils.noticeWxLogin(((SendAuth.Resp) baseResp).code);
        }
    }
}

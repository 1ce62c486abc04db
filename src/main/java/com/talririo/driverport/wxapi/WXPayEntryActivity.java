/*
 * Receives the WeChat SDK payment callback. initContentView builds an IWXAPI with the app's WeChat
 * id and hands it the launching intent, onNewIntent does the same for a later intent, and the
 * activity finishes after each. onResp reacts only to pay responses: it posts a payment-success
 * notice on success and shows a toast on cancel or on any other error code.
 */
package com.talririo.driverport.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.ApipayAndWeChatConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.utils.EventUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信支付结果的回调页面（微信按包名回调 wxapi.WXPayEntryActivity）。
 * 支付成功时发出支付成功通知（65），支付页面随后向服务器查询订单状态；失败或取消时提示。处理完即关闭。
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    public int getLayoutView() {
        return R.layout.activity_wxpay_entry;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // iwxapi is set here and reused by onNewIntent, so this hook must run before any new
        // intent arrives.
        iwxapi = WXAPIFactory.createWXAPI(this, ApipayAndWeChatConfig.WX_APP_ID, false);
        iwxapi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other command type are ignored, so they produce no toast and no notice.
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventUtils.noticePayMentSuccess();
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            showToast("已取消支付");
        } else {
            showToast("支付失败");
        }
    }

    /**
     * Empty: this screen acts on no bus event and no handler message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }
}

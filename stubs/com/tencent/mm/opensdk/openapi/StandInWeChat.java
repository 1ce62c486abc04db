// Stands in for the WeChat opensdk and the WeChat app (a sign-in, share and billing service, not
// rebuilt). The real SDK only talks to the WeChat app, which it checks by package and signature;
// here WeChat counts as installed and answers each request at once, as the WeChat app would, by
// starting the app's wxapi activity with the answer in the intent's extras:
// sign-in answers with an auth code that stays the same on this device (from ANDROID_ID), so the
// server's token exchange maps the device to one openid; a share is done; a payment is never
// made (cancelled).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

class StandInWeChat implements IWXAPI {
    private static final String TYPE = "wechat_resp_type";
    private static final String ERR_CODE = "wechat_resp_err_code";
    private static final String CODE = "wechat_resp_code";

    private final Context context;

    StandInWeChat(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        Bundle extras = new Bundle();
        extras.putInt(TYPE, req.getType());
        String callback = ".wxapi.WXEntryActivity";
        if (req instanceof SendAuth.Req) {
            extras.putInt(ERR_CODE, BaseResp.ErrCode.ERR_OK);
            extras.putString(CODE, "code_" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        } else if (req instanceof SendMessageToWX.Req) {
            extras.putInt(ERR_CODE, BaseResp.ErrCode.ERR_OK);
        } else {
            extras.putInt(ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            callback = ".wxapi.WXPayEntryActivity";
        }
        Intent intent = new Intent().setClassName(context, context.getPackageName() + callback)
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 微信在它自己的进程里处理完再回到应用：请求可能来自后台线程，回调总在主线程发出
        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey(TYPE)) {
            return false;
        }
        BaseResp resp;
        switch (extras.getInt(TYPE)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = extras.getString(CODE);
                resp = auth;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            default:
                resp = new PayResp();
        }
        resp.errCode = extras.getInt(ERR_CODE);
        handler.onResp(resp);
        return true;
    }
}

/*
 * Wraps the WeChat SDK for two actions, login authorization and webpage sharing. Both get a
 * registered API object through one helper and send a single request. The helper returns null and
 * shows a toast when WeChat is not installed, and each public method then returns without sending
 * anything. Neither method waits for a result, and the boolean returned by sendReq is ignored.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.talririo.driverport.config.ApipayAndWeChatConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录与网页分享。登录的授权码由微信回调页发出（事件54），分享结果同样由回调页接收
 */
public class WxShareAndLoginUtils {
    //分享到微信好友
    private static final int WECHAT_FRIEND = 0;
    //分享到朋友圈
    private static final int WECHAT_MOMENT = 1;
    //缩略图边长，微信要求缩略图小于32K
    private static final int THUMB_SIZE = 120;

    /**
     * 注册到微信，未安装微信时提示并返回 null
     */
    private static IWXAPI getWXAPI(Context context) {
        // A new API object is created and registered with the app id on every call, so callers
        // need no setup beforehand.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ApipayAndWeChatConfig.WX_APP_ID, true);
        api.registerApp(ApipayAndWeChatConfig.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            HDToastUtil.showShort(context, "您还未安装微信客户端");
            return null;
        }
        return api;
    }

    /**
     * 拉起微信授权登录
     */
    public static void WxLogin(Context context) {
        IWXAPI api = getWXAPI(context);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user-info authorization, and the fixed state string travels with the
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "driverport_wx_login";
        api.sendReq(req);
    }

    /**
     * 分享网页
     *
     * @param type WECHAT_FRIEND 好友，WECHAT_MOMENT 朋友圈
     */
    public static void WxUrlShare(Context context, String url, String title, String description, Bitmap thumb, int type) {
        IWXAPI api = getWXAPI(context);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // The thumbnail is scaled to exactly 120 by 120 pixels regardless of its aspect ratio.
            // A null thumbnail sends the message without one.
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects the moments timeline; 0 and any other value share to a chat session.
        req.scene = type == WECHAT_MOMENT ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}

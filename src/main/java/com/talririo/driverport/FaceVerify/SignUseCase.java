/*
 * Asks the app's server for the face-verify signature and turns the reply into a message for
 * AppHandler. A failure becomes DATA_MODE_SIGN_FAILED with the exception text as obj. A non-null
 * reply becomes DATA_MODE_SIGN_SUCCESS with the signature as obj and the mode name in the data
 * bundle.
 */
package com.talririo.driverport.FaceVerify;

import android.os.Bundle;
import android.os.Message;

import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.responseentity.HDResponseFaceVerifyBean;
import com.talririo.driverport.network.NetWorkUtils;

import okhttp3.Call;

/**
 * 获取刷脸请求的签名:签名由服务器按当前登录的用户计算(appId、userId、nonce和服务器保存的密钥),
 * 结果通过AppHandler交回界面
 */
public class SignUseCase {

    private AppHandler appHandler;

    public SignUseCase(AppHandler appHandler) {
        this.appHandler = appHandler;
    }

    /**
     * @param mode   刷脸模式,FaceVerifyStatus.Mode的名称
     * @param appId  刷脸的appId
     * @param userId 用户的唯一标识
     * @param nonce  随机数
     */
    public void execute(final String mode, String appId, String userId, String nonce) {
        NetWorkUtils.getFaceVerify(new SingleBeanCallBack<HDResponseFaceVerifyBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The exception text is later parsed by showErrorMessage as a JSON error body;
                // text that is not a JSON object ends up as the network-error toast.
                Message message = appHandler.obtainMessage(AppHandler.DATA_MODE_SIGN_FAILED, e.getMessage());
                appHandler.sendMessage(message);
            }

            @Override
            public void onResponse(HDResponseFaceVerifyBean response, int id) {
                // A null response sends no message, so the screen hears neither success nor
                // failure for this request.
                if (response == null) {
                    return;
                }
                Message message = appHandler.obtainMessage(AppHandler.DATA_MODE_SIGN_SUCCESS, response.getFaceAuthSign());
                Bundle bundle = new Bundle();
                // The mode travels in the bundle because obj already holds the signature;
                // AppHandler reads it back under the same key and converts it with valueOf.
                bundle.putString(AppHandler.KEY_MODE, mode);
                message.setData(bundle);
                appHandler.sendMessage(message);
            }
        });
    }
}

/*
 * Hands the result of the signature request to the authentication screen on the main thread. A
 * success message carries the signature in obj and the face-verify mode name in its data bundle,
 * and it leads to getFaceId. A failure message carries error text that goes to showErrorMessage.
 */
package com.talririo.driverport.FaceVerify;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talririo.driverport.activity.moudleuser.blockAuthentitation.UserInfoBaseAuthenticationActivity;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.lang.ref.WeakReference;

/**
 * 把SignUseCase取得的签名交回认证界面:成功时用签名请求faceId,失败时提示错误
 */
public class AppHandler extends Handler {

    public static final int DATA_MODE_SIGN_SUCCESS = 1;//签名获取成功,obj为签名

    public static final int DATA_MODE_SIGN_FAILED = 2;//签名获取失败,obj为错误信息

    public static final String KEY_MODE = "mode";//刷脸模式

    /**
     * The screen is held weakly so that a queued message does not keep a closed screen reachable;
     * handleMessage drops the message once the reference is cleared or the screen reports
     * isClosed.
     */
    private WeakReference<UserInfoBaseAuthenticationActivity> activityReference;

    public AppHandler(UserInfoBaseAuthenticationActivity activity) {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread
        // SignUseCase's callback sends from.
        super(Looper.getMainLooper());
        activityReference = new WeakReference<UserInfoBaseAuthenticationActivity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        UserInfoBaseAuthenticationActivity activity = activityReference.get();
        // 界面已经关闭时不再处理
        if (activity == null || activity.isClosed()) {
            return;
        }
        switch (msg.what) {
            case DATA_MODE_SIGN_SUCCESS:
                // valueOf throws if the stored string is missing or is not the name of a
                // FaceVerifyStatus.Mode constant, so a sender must put an exact constant name
                // under KEY_MODE.
                FaceVerifyStatus.Mode mode = FaceVerifyStatus.Mode.valueOf(msg.getData().getString(KEY_MODE));
                activity.getFaceId(mode, (String) msg.obj);
                break;
            case DATA_MODE_SIGN_FAILED:
                activity.showErrorMessage((String) msg.obj);
                break;
            default:
                break;
        }
    }
}

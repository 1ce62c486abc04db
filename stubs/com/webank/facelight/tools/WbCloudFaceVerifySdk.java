// Stand-in for the WeBank face verification SDK's WbCloudFaceVerifySdk (a sign-in service, not
// rebuilt). Login checks that every input is given; the SDK licence cannot be verified here, so
// login is then refused, as it would be for a licence the service does not accept. Verification
// without a login reports a failure. Answers come on the main thread.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Unlike the real SDK, which logs in over the network and then opens its face-capture screen,
 * initSdk here never succeeds: missing input gives a params error and complete input a licence
 * error, both posted to the main thread; startWbFaceVeirifySdk opens no screen and posts a
 * not-logged-in failure.
 */
public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVeirfyLoginListner listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        final WbFaceError error;
        if (input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.agreementNo)
                || TextUtils.isEmpty(input.openApiAppId) || TextUtils.isEmpty(input.openApiNonce)
                || TextUtils.isEmpty(input.openApiUserId) || TextUtils.isEmpty(input.openApiSign)
                || input.verifyMode == null || TextUtils.isEmpty(input.keyLicence)) {
            error = new WbFaceError("WBFaceErrorDomainParams", "params", "传入参数为空", "inputData incomplete");
        } else {
            error = new WbFaceError("WBFaceErrorDomainLicence", "licence", "刷脸授权licence无效", "licence refused");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginFailed(error);
            }
        });
    }

    public void startWbFaceVeirifySdk(Context context, final WbCloudFaceVeirfyResultListener listener) {
        final WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "login", "刷脸SDK未登录", "not logged in");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(new WbFaceVerifyResult(false, null, null, null, null, error));
            }
        });
    }

    public static class InputData implements Serializable {
        final String faceId, agreementNo, clientIp, gps, openApiAppId, openApiAppVersion,
                openApiNonce, openApiUserId, openApiSign, keyLicence;
        final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String clientIp, String gps, String openApiAppId,
                         String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.clientIp = clientIp;
            this.gps = gps;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}

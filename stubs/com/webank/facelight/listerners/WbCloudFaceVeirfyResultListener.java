// Stand-in for the WeBank face verification SDK's result listener (a sign-in service, not
// rebuilt).
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}

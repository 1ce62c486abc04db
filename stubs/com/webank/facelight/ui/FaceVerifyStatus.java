// Stand-in for the WeBank face verification SDK's FaceVerifyStatus (a sign-in service, not
// rebuilt): the liveness mode the app asks for.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION
    }
}

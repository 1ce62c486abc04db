/*
 * Front-camera preview that starts face detection once the preview is running, but only when a
 * face detection listener has been set.
 */
package com.talririo.driverport.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

/**
 * 前置摄像头预览（人脸拍照），支持时开启人脸检测
 */
public class CustomFrontCameraPreview extends CustomCameraPreview {
    private Camera.FaceDetectionListener mFaceDetectionListener;

    public CustomFrontCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCameraFacing() {
        return Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void setCameraFaceDetectionListener(Camera.FaceDetectionListener listener) {
        mFaceDetectionListener = listener;
    }

    @Override
    protected void onPreviewStarted(Camera camera) {
        // A maximum of zero detected faces means the camera offers no face detection, so detection
        // starts only when that count is positive and a listener exists.
        if (mFaceDetectionListener != null && camera.getParameters().getMaxNumDetectedFaces() > 0) {
            camera.setFaceDetectionListener(mFaceDetectionListener);
            camera.startFaceDetection();
        }
    }
}

/*
 * Camera preview on a SurfaceView that ties the camera's lifetime to the surface. surfaceCreated
 * opens the first camera with the wanted facing, sets orientation, sizes and focus mode, then
 * starts the preview. surfaceDestroyed stops and releases the camera. The public methods act only
 * while a camera is held and do nothing otherwise, and subclasses can choose another facing or run
 * code once the preview starts.
 */
package com.talririo.driverport.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

/**
 * 相机预览（后置摄像头）：界面显示时打开相机并预览，消失时释放；
 * focus对焦，takePhoto拍照，照片数据交给调用方的PictureCallback
 */
public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Non-null only between a successful open and its release; shared with subclasses.
     */
    protected Camera mCamera;

    public CustomCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * 使用的摄像头
     */
    protected int getCameraFacing() {
        // Override to choose another camera; the first camera whose facing matches is opened.
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * 预览开始后调用
     */
    protected void onPreviewStarted(Camera camera) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The mCamera == null condition stops the search at the first match. If no camera
            // matches, nothing is opened and no preview runs.
            for (int id = 0; id < Camera.getNumberOfCameras() && mCamera == null; id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == getCameraFacing()) {
                    mCamera = Camera.open(id);
                    mCamera.setDisplayOrientation(getDisplayOrientation(info));
                }
            }
            if (mCamera == null) {
                return;
            }
            setParameters();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            onPreviewStarted(mCamera);
        } catch (IOException | RuntimeException e) {
            // 相机被占用或没有权限时不预览
            e.printStackTrace();
            // Releasing here frees a camera that opened but failed at a later step, such as
            // setPreviewDisplay.
            releaseCamera();
        }
    }

    /**
     * Size changes do not reconfigure the camera; sizes are chosen once, when the surface is
     * created.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // Stops the preview before releasing, and clears the field so later calls to focus,
            // startPreview or takePhoto do nothing.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    // 预览方向跟随屏幕方向
    private int getDisplayOrientation(Camera.CameraInfo info) {
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Maps the display rotation constant to degrees.
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the angles are summed and then inverted. A front
            // sensor at 270 with no rotation gives (360 - 270) % 360 = 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // For a back sensor at 90, no rotation gives 90, and a display rotated 90 degrees gives 0.
        return (info.orientation - degrees + 360) % 360;
    }

    // 预览尺寸取与控件宽高比最接近的，照片尺寸取与预览宽高比相同的最大尺寸，并打开连续对焦
    private void setParameters() {
        Camera.Parameters parameters = mCamera.getParameters();
        // The ratio is long side over short side, so it is the same in portrait and landscape.
        // Math.max(1, ...) avoids dividing by zero before the view has a size, and a 1080 by 1920
        // view gives about 1.78.
        float ratio = (float) Math.max(getWidth(), getHeight()) / Math.max(1, Math.min(getWidth(), getHeight()));
        Camera.Size preview = bestSize(parameters.getSupportedPreviewSizes(), ratio);
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
            // The picture size uses the chosen preview's own ratio so photos match what the
            // preview shows.
            Camera.Size picture = bestSize(parameters.getSupportedPictureSizes(), (float) preview.width / preview.height);
            if (picture != null) {
                parameters.setPictureSize(picture.width, picture.height);
            }
        }
        // Continuous picture focus is set only when the camera lists it; otherwise the default
        // mode stays.
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        mCamera.setParameters(parameters);
    }

    // 宽高比最接近ratio的尺寸中面积最大的
    private static Camera.Size bestSize(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (int i = 0; sizes != null && i < sizes.size(); i++) {
            Camera.Size size = sizes.get(i);
            float diff = Math.abs((float) size.width / size.height - ratio);
            // Sizes within 0.01 of the best difference count as a tie, and the larger area wins;
            // for ratio 1.78, 1920x1080 replaces 1280x720. The first size is taken because
            // bestDiff starts at Float.MAX_VALUE. A null or empty list returns null.
            if (diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                // Keeping the minimum means a tie replacement does not raise bestDiff.
                bestDiff = Math.min(diff, bestDiff);
            }
        }
        return best;
    }

    /**
     * 对焦
     */
    public void focus() {
        if (mCamera != null) {
            // Cancelling first drops any focus in progress so the new autoFocus starts fresh. No
            // callback is given, so the focus result is not reported.
            mCamera.cancelAutoFocus();
            mCamera.autoFocus(null);
        }
    }

    /**
     * 拍照后重新预览，以便重拍；相机已随预览面释放时不做什么，预览面重建时会重新打开相机
     */
    public void startPreview() {
        if (mCamera != null) {
            // The Camera API stops the preview after takePicture, so this call restarts it for a
            // retake.
            mCamera.startPreview();
        }
    }

    /**
     * 拍照，照片数据由callback接收
     */
    public void takePhoto(Camera.PictureCallback callback) {
        if (mCamera != null) {
            // The shutter and raw callbacks are null, so callback receives only the JPEG data.
            mCamera.takePicture(null, null, callback);
        }
    }
}

package com.talririo.driverport.activity;

import static com.talririo.driverport.activity.IDCardCameraActivityTest.jpeg;
import static com.talririo.driverport.activity.IDCardCameraActivityTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

/** 人车合影——后置摄像头拍照，上传后把图片地址交回认证页；相机没交出照片时提示，可以重拍。 */
@Config(shadows = IDCardCameraActivityTest.PhotoCamera.class)
public class CarAndMenPhotoActivityTest extends AppTestCase {

    @Test
    public void aMissingPictureCanBeRetakenAndUploaded() throws Exception {
        // Signs in first; the opened page is not used.
        loginWithPassword(PHONE, PASSWORD);
        CarAndMenPhotoActivity camera = launch(CarAndMenPhotoActivity.class);
        // Registers camera 0 with default info, so the page has a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view(camera, "ccp_car_and_men_photo"))).getFakeSurfaceHolder();
        // Calls surfaceCreated on every callback of the fake holder, as a real surface would when
        // it appears.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        IDCardCameraActivityTest.PhotoCamera.photo = null;
        takePhoto(camera, "iv_camera_take");
        assertEquals("拍照失败", toast());
        assertFalse(camera.isFinishing());
        // The options stay visible, so a retake is possible.
        assertEquals(View.VISIBLE, view(camera, "ll_camera_option").getVisibility());

        // Moves two seconds of looper time forward before retaking, letting delayed work from the
        // failed attempt run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        IDCardCameraActivityTest.PhotoCamera.photo = jpeg(1280, 720);
        takePhoto(camera, "iv_camera_take");
        assertTrue(camera.isFinishing());
        assertTrue(shadowOf(camera).getResultIntent().getStringExtra("imgUrl").contains("/files/"));
    }
}

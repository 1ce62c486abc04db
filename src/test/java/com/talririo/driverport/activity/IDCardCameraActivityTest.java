/*
 * Covers the document camera activity and supplies the camera helpers that the other camera tests
 * reuse. PhotoCamera replaces the device camera so that taking a picture at once hands back the
 * bytes in its static photo field, and jpeg builds those bytes. openCamera registers a back camera
 * and fires the preview surface callbacks. takePhoto clicks the shutter, then polls until the
 * screen finishes or shows a toast. Each test must set photo before calling takePhoto.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.AddVehicleActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** 证件拍照——添加车辆等页面打开相机，拍照按取景框裁剪保存，上传后把图片地址交回调用的页面。 */
// 页面锁定横屏：系统会把它横过来显示
@Config(qualifiers = "w640dp-h360dp-land-xhdpi", shadows = IDCardCameraActivityTest.PhotoCamera.class)
public class IDCardCameraActivityTest extends AppTestCase {

    /** 相机（设备）：拍照时交出 photo 的 JPEG 数据。 */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Static and shared across tests, so each test sets it just before its shot; whatever it
         * holds, null included, is passed straight to the picture callback.
         */
        static byte[] photo;
        @RealObject
        private Camera real;

        /**
         * Only the JPEG callback is invoked, synchronously and on the caller's thread; the shutter
         * and raw callbacks are ignored.
         */
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(photo, real);
        }
    }

    /**
     * Encodes an all-black w by h image as a JPEG through java.awt, so tests control only the
     * dimensions; for example, jpeg(1280, 720) gives a 16:9 landscape frame.
     */
    static byte[] jpeg(int w, int h) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /** 后置摄像头一个；界面显示后预览面建好，相机开始预览。 */
    static void openCamera(Activity a) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Registered at index 0, so code looking for a back-facing camera finds this one there.
        ShadowCamera.addCameraInfo(0, back);
        SurfaceView surface = view(a, "camera_surface");
        // Robolectric has no real surface, so each callback registered on the fake holder is told
        // by hand that the surface now exists.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** 点拍照；照片在子线程里处理：等它出结果（关闭页面或提示）。 */
    static void takePhoto(Activity a, String idName) throws InterruptedException {
        // Clearing earlier toasts first keeps a toast from a previous step from ending the wait
        // below early.
        org.robolectric.shadows.ShadowToast.reset();
        click(a, idName);
        // Waits at most 500 rounds of 10 ms, about five seconds, and pumps the main looper each
        // round so results posted from the worker thread are delivered. Callers assert afterwards,
        // so a timeout shows up as a failed assertion, not here.
        for (int i = 0; i < 500 && !a.isFinishing() && toast() == null; i++) {
            Thread.sleep(10);
            settle();
        }
    }

    @Test
    public void licencePhotoIsCroppedUploadedAndLandsInTheVehicleForm() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        AddVehicleActivity form = launch(new Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity.class).putExtra("type", 2));
        // The plate typed here is later compared with the plate recognised from the licence photo,
        // which is what produces the final toast.
        type(form, "etCarNumber", "浙B6D206");
        click(form, "ivNormalDrivingLicenseFront");
        // The picture-source chooser is a framework DialogFragment found by its tag; tapping its
        // photograph option is what starts the camera.
        DialogFragment chooser = (DialogFragment) form.getFragmentManager().findFragmentByTag("pictureSelectorModeDialog");
        chooser.getDialog().findViewById(R.id.ll_dialog_photograph).performClick();
        Intent open = nextStarted(form);
        assertEquals(IDCardCameraActivity.class.getName(), open.getComponent().getClassName());
        // The type extra tells the camera which document it is shooting; photograph below launches
        // the camera with the same value directly.
        assertEquals(IDCardCameraActivity.CAR_CARD_SECOND_FRONT, open.getIntExtra("type", 0));

        IDCardCameraActivity camera = launch(open);
        openCamera(camera);
        PhotoCamera.photo = jpeg(1280, 720);
        takePhoto(camera, "camera_take");
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        // imgUrl is the uploaded file's server address and result is the local cropped file, so
        // both the upload and the save must have succeeded.
        assertTrue(result.getStringExtra("imgUrl").startsWith(server.baseUrl() + "/files/"));
        assertTrue(new File(result.getStringExtra("result")).length() > 0);

        // Hands the camera's result to the form by hand, paired with the original request intent,
        // as the framework would when the camera closes.
        shadowOf(form).receiveResult(open, shadowOf(camera).getResultCode(), result);
        settle();
        assertEquals(View.VISIBLE, view(form, "ivNormalUploadAgainFront").getVisibility());
        // 行驶证照片随即识别：识别出的车牌与输入的不同
        assertEquals("检测到车牌号不一致，如确认正确，可继续上传其他证件", toast());
    }

    /** 登录后直接打开拍这一类证件的相机页，拍一张 16:9 的照片，等它上传完关闭。 */
    private static IDCardCameraActivity photograph(int type) throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        IDCardCameraActivity camera = launch(new Intent(RuntimeEnvironment.getApplication(), IDCardCameraActivity.class)
                .putExtra("type", type));
        openCamera(camera);
        PhotoCamera.photo = jpeg(1280, 720);
        takePhoto(camera, "camera_take");
        assertTrue(camera.isFinishing());
        return camera;
    }

    /** 银行卡照片按银行卡的类别上传。 */
    @Test
    public void bankCardPhotoIsUploadedAsABankCard() throws Exception {
        IDCardCameraActivity camera = photograph(IDCardCameraActivity.TYPE_BANK_CARD);
        // The server's saved state keys files by URL with the base replaced by a {base}
        // placeholder, so the same substitution is made before the lookup.
        String url = shadowOf(camera).getResultIntent().getStringExtra("imgUrl").replace(server.baseUrl(), "{base}");
        Path state = Files.createTempFile("server", ".json");
        server.save(state);
        JsonObject files = JsonParser.parseString(new String(Files.readAllBytes(state), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("files");
        assertEquals("TAXPAYER_BANKCARD", files.getAsJsonObject(url).get("type").getAsString());
    }

    /** 宽于 16:9 的屏幕：预览居中、两边留空，照片照样按取景框裁剪并上传。 */
    @Test
    @Config(qualifiers = "w720dp-h360dp-land-xhdpi")
    public void aScreenWiderThanSixteenToNineStillCropsAndUploads() throws Exception {
        IDCardCameraActivity camera = photograph(IDCardCameraActivity.CAR_CARD_SECOND_FRONT);
        assertTrue(shadowOf(camera).getResultIntent().getStringExtra("imgUrl").startsWith(server.baseUrl() + "/files/"));
    }
}

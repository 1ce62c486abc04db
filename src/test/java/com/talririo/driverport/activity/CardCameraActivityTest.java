/*
 * Exercises the ID-card camera screen for the back side, reusing the camera shadow and helpers
 * from IDCardCameraActivityTest. The type extra selects the title, the hint and which of the two
 * frame overlays is visible. After openCamera supplies a back camera and a created surface, a
 * 720x1280 JPEG is shot. The screen must then finish with RESULT_OK and point FileUtil's image
 * path at a new, non-empty file.
 */
package com.talririo.driverport.activity;

import static com.talririo.driverport.activity.IDCardCameraActivityTest.jpeg;
import static com.talririo.driverport.activity.IDCardCameraActivityTest.openCamera;
import static com.talririo.driverport.activity.IDCardCameraActivityTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.widget.camera.FileUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** 身份证拍照——正反面各有提示和取景框，拍照按取景框裁剪保存，交回调用的页面。 */
@Config(shadows = IDCardCameraActivityTest.PhotoCamera.class)
public class CardCameraActivityTest extends AppTestCase {

    @Test
    public void backSideIsPhotographedAndSaved() throws Exception {
        CardCameraActivity camera = launch(new Intent(RuntimeEnvironment.getApplication(), CardCameraActivity.class).putExtra("type", "反面"));
        assertEquals("身份证反面", text(camera, "top_tittle_tv"));
        assertEquals("请将身份证国徽面放入框内，并对齐边缘", text(camera, "mTvIDCardHint"));
        assertEquals(View.VISIBLE, view(camera, "mIvIDCRADBack").getVisibility());
        assertEquals(View.GONE, view(camera, "mIvIDCRADFront").getVisibility());
        openCamera(camera);

        // The path is read before shooting so the last assertion can prove that a new file was
        // written, not that an earlier path was left in place.
        String before = FileUtil.getImgPath();
        IDCardCameraActivityTest.PhotoCamera.photo = jpeg(720, 1280);
        takePhoto(camera, "mIvPhoto");
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(!FileUtil.getImgPath().equals(before) && new File(FileUtil.getImgPath()).length() > 0);
    }
}

/*
 * Tests the bank-account screen for a logged-in driver. The confirm button toggles between modify
 * and submit: the first press unlocks the card fields, the second validates and sends them. A card
 * photo taken from the album or the camera is uploaded, and the recognition reply either fills the
 * bank name and number or raises the wrong-number toast.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Before;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** 银行账户：已有的卡只读显示，"修改"后改开户行与卡号提交；相册里的卡面照片上传后识别出卡号与银行。 */
public class UpBankCardAuthenticationActivityTest extends AppTestCase {

    /**
     * Every test starts as the seeded driver, whose bank card already exists.
     */
    @Before
    public void asDriver() {
        loginWithPassword(PHONE, PASSWORD);
    }

    @Test
    public void changedCardComesBackAndAnAlbumPhotoIsReadIntoTheForm() throws Exception {
        UpBankCardAuthenticationActivity bank = launch(UpBankCardAuthenticationActivity.class);
        assertEquals("修改", text(bank, "tv_confirm"));
        assertEquals("中国工商银行", text(bank, "et_bank_name"));
        // Card fields stay read-only until modify is pressed.
        assertFalse(view(bank, "et_bank_card_number").isEnabled());

        click(bank, "tv_confirm");
        assertEquals("提交", text(bank, "tv_confirm"));
        assertTrue(view(bank, "et_bank_card_number").isEnabled());
        // 认证通过的司机不能改姓名与身份证号
        assertFalse(view(bank, "et_name").isEnabled());
        type(bank, "et_bank_name", "招商银行");
        type(bank, "et_bank_card_number", "6225880212345678");
        click(bank, "tv_confirm");
        assertEquals("提交成功", toast());
        assertTrue(bank.isFinishing());

        // A new launch reloads the card, proving the changed values were saved.
        UpBankCardAuthenticationActivity again = launch(UpBankCardAuthenticationActivity.class);
        assertEquals("招商银行", text(again, "et_bank_name"));
        assertEquals("6225880212345678", text(again, "et_bank_card_number"));

        // 换一张卡面照片：从相册选，上传后识别
        click(again, "tv_confirm");
        // Re-upload is only reached after modify; the album choice in the popup starts the image
        // selector.
        click(again, "iv_upload_again_bank");
        windowView("ll_dialog_album").performClick();
        Intent album = nextStarted(again);
        assertEquals(ISListActivity.class.getName(), album.getComponent().getClassName());
        File photo = new File(again.getCacheDir(), "card.jpg");
        // An 86 by 54 pixel blank JPEG is written to the cache so a real file path can be returned
        // as the album result under the result key.
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(again).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        settle();
        assertEquals("中国工商银行", text(again, "et_bank_name"));
        // The form shows the recognised values, which replace the card entered earlier.
        assertEquals("6222020202020202020", text(again, "et_bank_card_number"));
        click(again, "tv_confirm");
        assertEquals("提交成功", toast());
    }

    @Test
    public void aPhotoThatCannotBeReadAsksForTheNumber() {
        UpBankCardAuthenticationActivity bank = launch(UpBankCardAuthenticationActivity.class);
        click(bank, "tv_confirm");
        click(bank, "iv_upload_again_bank");
        windowView("ll_dialog_photograph").performClick();
        Intent camera = nextStarted(bank);
        assertEquals(IDCardCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera screen is started with type 8 for this card photo.
        assertEquals(8, camera.getIntExtra("type", 0));
        // An image URL on another host comes back from the camera, and the page answers with the
        // wrong card number toast.
        shadowOf(bank).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imgUrl", "https://elsewhere.example/card.jpg"));
        settle();
        assertEquals("银行卡号有误，请重新输入", toast());
    }

    @Test
    public void emptyBankNameIsRefused() {
        UpBankCardAuthenticationActivity bank = launch(UpBankCardAuthenticationActivity.class);
        click(bank, "tv_confirm");
        type(bank, "et_bank_name", "");
        click(bank, "tv_confirm");
        assertEquals("请输入开户银行", toast());
        // A refused submit leaves the page open.
        assertFalse(bank.isFinishing());
    }
}

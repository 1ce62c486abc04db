/*
 * Checks that the my-QR-code screen encodes the driver's invite registration link and that the
 * title-bar right button finishes the screen. The static scan helper is also used by
 * InviteFriendsActivityTest to read any ImageView that holds a generated QR bitmap.
 */
package com.talririo.driverport.activity.moudleuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talririo.driverport.AppTestCase;

import org.junit.Test;

import java.util.Collections;

/** 我的二维码：二维码里是本人的邀请注册地址，标题栏"关闭"退出。 */
public class MyQRCodeActivityTest extends AppTestCase {

    /**
     * 读出页面上二维码图片里的文字。图片就是生成的二维码本身（不经拍摄、没有旋转），按纯条码读：
     * 不按纯条码时，读码器找定位图形对少数内容（约百分之一的端口号）会取错采样点而校验失败。
     */
    static String scan(Activity page, String imageId) throws Exception {
        // Assumes the ImageView's drawable is a BitmapDrawable; any other drawable type makes the
        // cast throw.
        Bitmap code = ((BitmapDrawable) ((ImageView) view(page, imageId)).getDrawable()).getBitmap();
        // The array holds one ARGB int per pixel, width times height; a 300 by 300 bitmap needs
        // 90000 entries, and getPixels fills it row by row with the width as stride.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void codeCarriesTheDriversInviteLink() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        MyQRCodeActivity qr = launch(MyQRCodeActivity.class);
        assertEquals(server.baseUrl() + "/share/register?inviteCode=" + PHONE, scan(qr, "iv_my_qr_code"));

        click(qr, "tv_common_title_right");
        assertTrue(qr.isFinishing());
    }
}

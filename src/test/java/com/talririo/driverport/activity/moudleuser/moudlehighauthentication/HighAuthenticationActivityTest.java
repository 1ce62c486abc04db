/*
 * Walks the advanced-authentication screen through its required documents. Each confirm before
 * everything is uploaded must toast the next missing item: tax ID card, vehicle registration,
 * affiliation agreement, then qualification certificate. Sub-screens are opened from rows, filled
 * by picking album images and closed, and the last confirm submits and finishes the screen.
 * Clearing the saved info and relaunching then shows the data is fetched back from the server.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;

/**
 * 高级认证：没有页面打开它，像系统启动清单里登记的页面那样打开。
 * 税务登记、车辆登记、从业资格证各子页面上传证件后，提交到服务器，再进来时取回的就是提交的。
 */
public class HighAuthenticationActivityTest extends AppTestCase {

    /** 从 from 页点 row 打开子页面，在子页面上传 image 的照片后确定。 */
    private static void uploadIn(Activity from, String row, String image) {
        // The row is clicked on from, and the screen it starts is launched as the upload page.
        click(from, row);
        Activity page = launch(nextStarted(from));
        pickFromAlbum(page, image);
        click(page, "tv_confirm");
        // An upload counts only if the sub-screen finishes after confirm.
        assertTrue(page.isFinishing());
    }

    @Test
    public void documentsOfTheSubScreensAreSubmittedAndComeBack() {
        loginWithPassword(PHONE, PASSWORD);
        HighAuthenticationActivity high = launch(HighAuthenticationActivity.class);
        // Confirming with nothing uploaded must name the first missing document.
        click(high, "tv_confirm");
        assertEquals("请上传纳税人身份证正面", toast());

        click(high, "ll_tax_info");
        Activity tax = launch(nextStarted(high));
        click(tax, "ll_idcard_front");
        Activity idCard = launch(nextStarted(tax));
        pickFromAlbum(idCard, "iv_idcard_front");
        // Picking the front image fills the name and ID number on the ID-card page. That same name
        // later comes back as the taxpayer name.
        assertEquals("王建国", text(idCard, "tv_user_name"));
        assertEquals("330106198001011235", text(idCard, "tv_user_idcard_id"));
        // Leaves the ID-card page through the title-bar back button.
        click(idCard, "iv_common_title_left_keyboard");

        // 纳税人银行卡用的是已绑定的银行卡
        click(high, "tv_confirm");
        assertEquals("请上传机动车登记证书", toast());
        click(high, "ll_car_info");
        Activity car = launch(nextStarted(high));
        // 在用的车是个人所有、不带挂车：要挂靠协议，不要挂车登记证书
        assertEquals(View.VISIBLE, view(car, "ll_car_attach_agreement").getVisibility());
        assertEquals(View.GONE, view(car, "ll_trailer_car_register_card").getVisibility());
        uploadIn(car, "ll_car_register_card", "iv_car_register_card");
        click(high, "tv_confirm");
        // The registration certificate alone is not enough, because the car screen showed the
        // agreement row as required.
        assertEquals("请上传挂靠协议", toast());
        uploadIn(car, "ll_car_attach_agreement", "iv_car_attach_agreement");
        uploadIn(car, "ll_road_transport_card", "iv_car_road_transport_card");
        click(high, "tv_confirm");
        assertEquals("请上传从业资格证书", toast());
        uploadIn(high, "ll_qualification_certificate", "iv_qualification_certificate");

        click(high, "tv_confirm");
        assertEquals("提交成功", toast());
        assertTrue(high.isFinishing());

        // Clearing the saved info first means the values checked next can only come from the fetch
        // made by the relaunched screen.
        HDUserManager.getUserManger().saveHighUserInfo(null);
        launch(HighAuthenticationActivity.class);
        HDResponseHighUserInfo kept = HDUserManager.getUserManger().getHighUser();
        assertEquals("王建国", kept.getTaxpayerName());
        // The qualification certificate URL must point into the stub server's files path.
        assertTrue(kept.getQualificationCertificateUrl().startsWith(server.baseUrl() + "/files/"));
    }
}

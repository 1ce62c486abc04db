/*
 * Drives VehicleDetailActivity through intents built by detail, then checks the fields it fills
 * for vehicle 1101 and the screens started by its photo and example taps. Both tests log in with
 * PHONE and PASSWORD before launching.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 车辆详情——车牌、状态、证件照片，点照片看大图、点示例看示例图。 */
public class VehicleDetailActivityTest extends AppTestCase {

    /**
     * Builds the launch intent from the three extras id, status and showAgreementFlag. As the two
     * tests show, a flag of 0 hides tvCertificateStatus and a flag of 1 shows the
     * unsigned-statement text there.
     */
    private static Intent detail(String id, String status, int showAgreementFlag) {
        return new Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity.class)
                .putExtra("id", id).putExtra("status", status).putExtra("showAgreementFlag", showAgreementFlag);
    }

    @Test
    public void showsTheVehicleAndOpensItsPhotosAndExamples() {
        loginWithPassword(PHONE, PASSWORD);
        VehicleDetailActivity a = launch(detail("1101", "认证通过", 0));
        assertEquals("浙A12345", text(a, "tvLicensePlateNo"));
        assertEquals("认证通过", text(a, "tvVehicleStatus"));
        assertEquals("重型半挂牵引车", text(a, "tvCarType"));
        assertEquals("个人", text(a, "tvVehicleOwnerType"));
        assertEquals(View.GONE, view(a, "tvCertificateStatus").getVisibility());
        assertEquals(View.GONE, view(a, "llTrailerImage").getVisibility());

        click(a, "ivNormalDrivingLicenseFront");
        Intent big = nextStarted(a);
        assertEquals(ShowBigVoucherActivity.class.getName(), big.getComponent().getClassName());
        // The photo URL is built on the test server's base URL, so the expected value is built
        // from server.baseUrl() and not from a fixed host. The one-element array means only the
        // tapped photo is passed.
        assertArrayEquals(new String[]{server.baseUrl() + "/img/LICENSE-A12345"}, big.getStringArrayExtra("imgs"));
        // A default of true makes this assert fail if the extra is missing, so it proves that del
        // was sent as false.
        assertFalse(big.getBooleanExtra("del", true));

        click(a, "llNormalToExample");
        Intent example = nextStarted(a);
        assertEquals(ImageExampleActivity.class.getName(), example.getComponent().getClassName());
        assertEquals(ImageExampleActivity.DRIVING_LICENSE, example.getStringExtra("type"));
    }

    @Test
    public void agreementLineFollowsTheFlagAndAnUnknownVehicleShowsTheError() {
        loginWithPassword(PHONE, PASSWORD);
        VehicleDetailActivity a = launch(detail("1101", "认证通过", 1));
        assertEquals("未签署声明", text(a, "tvCertificateStatus"));

        // When the server does not know the id, its error message appears as a toast. The status
        // extra is empty here.
        launch(detail("999999", "", 0));
        assertEquals("数据不存在", toast());
    }
}

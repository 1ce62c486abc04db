/*
 * Submits a vehicle whose licence validity has already passed through NetWorkUtils, then follows
 * it from vehicle management into the expired-certificate screen. That screen refuses confirm
 * until both licence photos are re-uploaded, front first and back second, and then finishes with
 * RESULT_OK. The list, given that result, shows the vehicle as authenticated before the test
 * deletes it.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivityTest.cell;
import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivityTest.plateRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.entity.VehicleDetailInfo;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.Test;

import okhttp3.Call;

/** 证件到期——行驶证到期的车要重传行驶证照片，提交后车辆重回审核。 */
public class VehicleCertificateEndTimeActivityTest extends AppTestCase {

    @Test
    public void expiredLicenceMustBeReuploadedThenTheVehicleIsReviewedAgain() {
        loginWithPassword(PHONE, PASSWORD);
        // 一辆行驶证已过期的车（如同认证页面经 NetWorkUtils 提交的）
        VehicleDetailInfo old = new VehicleDetailInfo();
        old.setLicensePlateNo("浙B6D204");
        old.setVehicleType("重型普通货车");
        old.setVehicleLicenseFrontPic(server.baseUrl() + "/img/OLD-F");
        old.setVehicleLicenseBackPic(server.baseUrl() + "/img/OLD-B");
        // A validity end that has already passed makes the list show the vehicle as expired.
        old.setVehicleLicenseValidityTo("2020-01-31");
        // Errors fail the test through AssertionError, and settle() lets the reply be processed
        // before the list is opened.
        NetWorkUtils.submitCarInfoAuthenticationInfo(old, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
            }
        });
        settle();

        CarManageActivity list = launch(CarManageActivity.class);
        View row = plateRow(list, "浙B6D204");
        assertEquals("已到期", cell(row, R.id.tvVehicleStatus));
        // For an expired vehicle the change button opens the expired-certificate screen instead of
        // the add form.
        row.findViewById(R.id.tvVehicleChange).performClick();
        Intent open = nextStarted(list);
        assertEquals(VehicleCertificateEndTimeActivity.class.getName(), open.getComponent().getClassName());

        VehicleCertificateEndTimeActivity a = launch(open);
        assertEquals("已到期", text(a, "tvDrivingLicenseEndTime"));
        assertEquals(View.VISIBLE, view(a, "ivUploadAgainDrivingLicenseFront").getVisibility());
        // Confirm checks the front photo first and the back second, so each refusal names the next
        // missing photo.
        click(a, "tvConfirm");
        assertEquals("请重新上传行驶证正本正面", toast());
        pickFromAlbum(a, "ivUploadAgainDrivingLicenseFront");
        click(a, "tvConfirm");
        assertEquals("请重新上传行驶证副本正面", toast());
        pickFromAlbum(a, "ivUploadAgainDrivingLicenseBack");
        click(a, "tvConfirm");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // Given the form's RESULT_OK, the list shows the resubmitted vehicle with the
        // authenticated status.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        settle();
        assertEquals("已认证", cell(plateRow(list, "浙B6D204"), R.id.tvVehicleStatus));
        // Deleting the vehicle removes the test's plate from the server list.
        plateRow(list, "浙B6D204").findViewById(R.id.tvVehicleDelete).performClick();
        settle();
    }
}

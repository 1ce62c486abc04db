/*
 * Walks the licence page of basic authentication for new and authenticated drivers. The first test
 * fills the plate, photos, owner kind, type and dates, confirms, reads the locally kept draft from
 * HDUserManager, reopens the page to see it restored, and submits through the vehicle info page so
 * the vehicle shows in vehicle management. The second checks plate lookup answers, and the third
 * checks the read-only view.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.AddVehicleActivityTest.chooseInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** 基础认证的行驶证页——车牌查询、上传证件、选类型与日期，确定后草稿存在本机，再进来时还在。 */
public class UpCarCardMainBaseAuthenticationActivityTest extends AppTestCase {

    private static void typePlate(Activity a, String plate) {
        // Types into this page's plate field and idles the same 900 ms used for the debounced
        // check on the add-vehicle form, so the lookup fires before settle().
        type(a, "et_car_number", plate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        settle();
    }

    @Test
    public void filledLicencePageIsKeptAsTheDraft() {
        // Each test registers its own phone number, so it starts as a driver with no
        // authentication data.
        registerDriver("13900139561");
        UpCarCardMainBaseAuthenticationActivity a = launch(UpCarCardMainBaseAuthenticationActivity.class);
        typePlate(a, "浙B6D205");
        pickFromAlbum(a, "iv_normal_driving_license_front");
        // 识别结果填进空着的栏
        assertEquals("王建国", text(a, "et_vehicle_license_actual_owner"));
        assertEquals("2019-06-30", text(a, "tv_vehicle_license_registration_date"));
        pickFromAlbum(a, "iv_normal_driving_license_back");
        click(a, "rl_car_owner");
        // The owner-kind dialog reuses AddVehicleActivityTest's chooser helper, which finds the
        // framework DialogFragment tagged pictureSelectorModeDialog.
        chooseInDialog(a, 1);
        assertEquals("个人", text(a, "tv_car_owner"));
        // Choosing a personal owner reveals the owner statement upload, which is filled below.
        assertEquals(View.VISIBLE, view(a, "ll_owner_statement").getVisibility());
        click(a, "rl_car_type");
        chooseInDialog(a, 1);
        assertEquals("重型普通货车", text(a, "tv_car_type"));
        type(a, "et_car_real_owner", "王建国");
        type(a, "et_car_phone", "13800138000");
        pickFromAlbum(a, "iv_car_image");
        pickFromAlbum(a, "iv_owner_statement");

        // 日期选择器：打开时停在今天，把"年"往后拖两年，确定后日期交回本页
        click(a, "rl_vehicle_license_end_date");
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("timePickerDialog");
        // One wheel row is taken as 40 dp converted to pixels; at density 2 that is 80 px, so the
        // drag covers 160 px, two rows.
        float item = 40 * a.getResources().getDisplayMetrics().density;
        drag(picker.getDialog().findViewById(R.id.year), 2 * item, 0);
        picker.getDialog().findViewById(R.id.tv_sure).performClick();
        settle();
        // The expected end date is today plus two years in yyyy-MM-dd; Calendar moves February 29
        // to February 28 when the target year is not a leap year.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.YEAR, 2);
        String end = new SimpleDateFormat("yyyy-MM-dd").format(later.getTime());
        assertEquals(end, text(a, "tv_vehicle_license_end_date"));

        click(a, "tv_confirm");
        // Every other field is filled, so the only refusal left is the missing road transport
        // certificate.
        assertEquals("请上传道路运输证", toast());
        pickFromAlbum(a, "iv_road_transport");
        click(a, "tv_confirm");
        assertTrue(a.isFinishing());

        // The draft is read from the user manager, not the server, and holds the plate, type and
        // end date entered above.
        HDResponseBaseAuthentication draft = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        assertEquals("浙B6D205", draft.getLicensePlateNo());
        assertEquals("重型普通货车", draft.getVehicleType());
        assertEquals(end, draft.getVehicleLicenseValidityTo());
        // Picked photos are stored in the draft as URLs under the server's files path.
        assertTrue(draft.getVehicleTitleCertificatePic().startsWith(server.baseUrl() + "/files/"));

        UpCarCardMainBaseAuthenticationActivity again = launch(UpCarCardMainBaseAuthenticationActivity.class);
        assertEquals("浙B6D205", text(again, "et_car_number"));
        assertEquals("重型普通货车", text(again, "tv_car_type"));
        assertEquals(end, text(again, "tv_vehicle_license_end_date"));
        // On reopening, uploaded photos show their re-upload control.
        assertEquals(View.VISIBLE, view(again, "iv_owner_statement_upload_again").getVisibility());

        // 车辆信息页提交，草稿里的车随认证交给服务器
        CarInfoBaseAuthenticationActivity info = launch(CarInfoBaseAuthenticationActivity.class);
        // Submitting vehicle info starts the success screen and sends the drafted vehicle, which
        // the list then shows.
        click(info, "tv_confirm");
        assertEquals(SubmitSuccessActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        assertNotNull(CarManageActivityTest.plateRow(launch(CarManageActivity.class), "浙B6D205"));
    }

    @Test
    public void plateLookupWarnsAboutATakenVehicleAndTakesOverAKnownOne() {
        registerDriver("13900139562");
        UpCarCardMainBaseAuthenticationActivity a = launch(UpCarCardMainBaseAuthenticationActivity.class);
        // An empty form is first refused for the missing front licence page.
        click(a, "tv_confirm");
        assertEquals("请上传行驶证主页正面", toast());

        typePlate(a, "浙A12345");
        assertEquals("该车辆已被其他人占用，请上传其他行驶证，或等待其他人使用完成之后您再来认证", toast());

        typePlate(a, "苏E66666");
        assertEquals("该车辆已存在，您可以直接添加，但不能编辑该车辆的信息", toast());
        assertEquals("重型半挂牵引车", text(a, "tv_car_type"));
        // A known vehicle locks its details but leaves the plate editable.
        assertFalse(view(a, "et_car_brand").isEnabled());
        assertTrue(view(a, "et_car_number").isEnabled());
    }

    @Test
    public void anAuthenticatedDriverOnlyViewsThePage() {
        loginWithPassword(PHONE, PASSWORD);
        UpCarCardMainBaseAuthenticationActivity a = launch(UpCarCardMainBaseAuthenticationActivity.class);
        // 认证已通过：只能看，不能改
        assertFalse(view(a, "et_car_number").isEnabled());
        assertFalse(view(a, "rl_car_type").isEnabled());
        assertEquals(View.GONE, view(a, "tv_confirm").getVisibility());
        assertEquals(View.GONE, view(a, "iv_normal_upload_again_front").getVisibility());
    }
}

/*
 * Exercises the add and edit vehicle form reached from vehicle management. Plate and frame-number
 * input is typed, then the main looper is advanced past the input debounce so the server's check
 * reply shows as a toast. Licence photos are picked from the album, the vehicle type is chosen in
 * a dialog, and the form's result is handed back to the CarManageActivity instance so its list can
 * be checked with CarManageActivityTest's row helpers. Tests that create a vehicle delete it at
 * the end.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivityTest.plateRow;
import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivityTest.saveVehicle;
import static com.talririo.driverport.activity.moudleuser.blockAuthentitation.CarManageActivityTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 添加 / 修改车辆——车牌校验、上传行驶证、选车型、提交后回到车辆管理。 */
public class AddVehicleActivityTest extends AppTestCase {

    /** 输入车牌（或车架号），停顿过防抖的 800 毫秒，等校验请求回来。 */
    private static void typeAndPause(Activity a, String id, String text) {
        type(a, id, text);
        // 900 ms is 100 ms past the 800 ms debounce, so the delayed check has fired before
        // settle() runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        settle();
    }

    /** 车型对话框里点第 position 项。 */
    static void chooseInDialog(Activity a, int position) {
        // The type list lives in a framework DialogFragment tagged pictureSelectorModeDialog;
        // callers must have opened it first, otherwise the lookup returns null and getDialog()
        // fails.
        DialogFragment dialog = (DialogFragment) a.getFragmentManager().findFragmentByTag("pictureSelectorModeDialog");
        ListView list = dialog.getDialog().findViewById(R.id.lv_car_type);
        // The row view is built from the adapter instead of taken from the ListView's children, so
        // the click does not depend on which rows have been laid out; position is passed as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    private static boolean chooserOpen(Activity a) {
        // The chooser counts as open when its tagged fragment exists; the tests use this to prove
        // that clicking an image did not open it.
        return a.getFragmentManager().findFragmentByTag("pictureSelectorModeDialog") != null;
    }

    @Test
    public void newVehicleWithLicencePhotosAndTypeIsSubmittedAndListed() {
        loginWithPassword(PHONE, PASSWORD);
        CarManageActivity list = launch(CarManageActivity.class);
        click(list, "tv_confirm");
        // The add button's intent is captured and launched directly, so the same intent can later
        // be handed back to the list with receiveResult.
        Intent open = nextStarted(list);
        AddVehicleActivity add = launch(open);

        typeAndPause(add, "etCarNumber", "浙B6D202");
        assertEquals("新车辆，请上传车辆信息", toast());

        pickFromAlbum(add, "ivNormalDrivingLicenseFront");
        // 识别出的车牌与输入的不同：只提醒
        assertEquals("检测到车牌号不一致，如确认正确，可继续上传其他证件", toast());
        assertEquals(View.VISIBLE, view(add, "ivNormalUploadAgainFront").getVisibility());
        pickFromAlbum(add, "ivNormalDrivingLicenseBack");
        assertEquals(View.VISIBLE, view(add, "ivNormalUploadAgainBack").getVisibility());

        click(add, "rlCarType");
        chooseInDialog(add, 1);
        assertEquals("重型普通货车", text(add, "tvCarType"));

        // Clearing recorded toasts first means getTextOfLatestToast can only return a toast raised
        // by this submit.
        ShadowToast.reset();
        click(add, "tvConfirm");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The list is told the form finished with RESULT_OK; the row checks after this depend on
        // that result reaching the list.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        settle();
        View row = plateRow(list, "浙B6D202");
        assertEquals("已认证", cell(row, R.id.tvVehicleStatus));
        assertEquals("重型普通货车", cell(row, R.id.tvVehicleType));
        // Deleting the new vehicle leaves the server's list without this plate again.
        row.findViewById(R.id.tvVehicleDelete).performClick();
        settle();
        assertNull(plateRow(list, "浙B6D202"));
    }

    @Test
    public void plateRulesAndServerAnswersLockOrUnlockTheForm() {
        loginWithPassword(PHONE, PASSWORD);
        // Launched directly with type 2, the same value the add button sends.
        AddVehicleActivity add = launch(new Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity.class).putExtra("type", 2));

        // With no plate, both submit and the licence photo are refused by toast and no chooser
        // opens.
        click(add, "tvConfirm");
        assertEquals("请输入车牌号", toast());
        click(add, "ivNormalDrivingLicenseFront");
        assertEquals("请先输入车牌号", toast());
        assertFalse(chooserOpen(add));

        typeAndPause(add, "etCarNumber", "浙A1234I");
        assertEquals("请输入正确的车牌号", toast());
        click(add, "ivCarImage");
        assertFalse(chooserOpen(add));

        // 自己已有的车：锁住，不能提交，点图片只重复提示
        typeAndPause(add, "etCarNumber", "浙A12345");
        assertEquals("您已添加过该车辆", toast());
        assertFalse(view(add, "tvConfirm").isEnabled());
        click(add, "ivCarImage");
        assertEquals("您已添加过该车辆", toast());
        assertFalse(chooserOpen(add));

        // 系统里已有、登记了车架号的车：先要车架号后 4 位，对上了带出车辆信息，可直接提交
        typeAndPause(add, "etCarNumber", "苏E66666");
        assertEquals("系统中已有该车牌，请填写车架号", toast());
        assertEquals(View.VISIBLE, view(add, "llVehicleIdentificationNumber").getVisibility());
        // Four digits that do not match the registered frame number keep submit disabled and the
        // frame-number row shown.
        typeAndPause(add, "etVehicleIdentificationNumber", "9999");
        assertEquals("车架号与系统中的车辆不一致", toast());
        assertFalse(view(add, "tvConfirm").isEnabled());
        assertEquals(View.VISIBLE, view(add, "llVehicleIdentificationNumber").getVisibility());
        type(add, "etVehicleIdentificationNumber", "");
        typeAndPause(add, "etVehicleIdentificationNumber", "3456");
        assertEquals("系统中已存在该车辆信息,直接提交即可", toast());
        assertEquals("重型半挂牵引车", text(add, "tvCarType"));
        assertTrue(view(add, "tvConfirm").isEnabled());
        assertEquals(View.GONE, view(add, "ivNormalUploadAgainFront").getVisibility());
    }

    @Test
    public void editLoadsTheVehicleWithItsRejectReason() {
        loginWithPassword(PHONE, PASSWORD);
        // Created through NetWorkUtils with only a plate, so the form opens with the missing-items
        // reject reason.
        saveVehicle("浙B6D203");
        CarManageActivity list = launch(CarManageActivity.class);
        plateRow(list, "浙B6D203").findViewById(R.id.tvVehicleChange).performClick();
        Intent open = nextStarted(list);
        assertEquals(AddVehicleActivity.class.getName(), open.getComponent().getClassName());
        // The change button opens the same form with type 1 instead of 2.
        assertEquals(1, open.getIntExtra("type", 0));

        AddVehicleActivity edit = launch(open);
        assertEquals("浙B6D203", text(edit, "etCarNumber"));
        assertEquals("资料不完整：缺少车辆类型、行驶证主页、行驶证副页", text(edit, "tvAuthenticationResult"));

        pickFromAlbum(edit, "ivNormalDrivingLicenseFront");
        pickFromAlbum(edit, "ivNormalDrivingLicenseBack");
        click(edit, "rlCarType");
        chooseInDialog(edit, 0);
        click(edit, "tvConfirm");
        // The form's own result code is passed back rather than a fixed RESULT_OK.
        shadowOf(list).receiveResult(open, shadowOf(edit).getResultCode(), null);
        settle();
        assertEquals("已认证", cell(plateRow(list, "浙B6D203"), R.id.tvVehicleStatus));
        plateRow(list, "浙B6D203").findViewById(R.id.tvVehicleDelete).performClick();
        settle();
    }
}

/*
 * Covers publishing an empty truck and what the page shows once one exists. The page shows the
 * form (ll_launch_empty_car) when the driver has no published truck and the published block
 * (ll_launched_empty_car) when it has one. Tests move between the two by publishing through the
 * form, by publishing directly with NetWorkUtils.operateLaunchEmptyCar, or by taking the truck
 * down. Places are chosen with AddAttentionLinesActivityTest.pick, and the loading time through a
 * wheel dialog driven by drag gestures. The validation test meets the refusals in the order the
 * page raises them.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.requestentity.HDRequestLaunchEmptyCarBean;
import com.talririo.driverport.entity.responseentity.HDResponseLaunchEmptyCar;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;

/** 发布空车（出发地、目的地、可装货时段、回程车/零担）、分享、一键匹配货源、下架空车。 */
public class LaunchEmptyCarsActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishedEmptyTruckComesBackAsTheDriversTruck() {
        signIn();
        LaunchEmptyCarsActivity page = launch(LaunchEmptyCarsActivity.class);
        // The driver card is filled from the signed-in user's seed data before anything is
        // published.
        assertEquals("王建国", text(page, "tv_launch_empty_car_driver_of_source_name"));
        assertEquals("浙A12345", text(page, "tv_launch_empty_car_license_plate_number"));
        assertEquals("重型半挂牵引车", text(page, "tv_launch_empty_car_model"));
        assertEquals("交易量2条", text(page, "tv_launch_empty_car_driver_of_volume"));
        assertEquals(View.VISIBLE, view(page, "ll_launch_empty_car").getVisibility());

        // To is picked before from, and the swap below exchanges them. The published route
        // therefore reads "浙江省杭州市西湖区--江苏省南京市江宁区".
        AddAttentionLinesActivityTest.pick(page, "ll_launch_empty_car_to", "浙江省,杭州市,西湖区", "LAUNCH_CAR_END_LOCATION");
        AddAttentionLinesActivityTest.pick(page, "ll_launch_empty_car_from", "江苏省,南京市,江宁区", "LAUNCH_CAR_START_LOCATION");
        // 互换：发出的出发地与目的地照显示的来
        click(page, "iv_from_to_transformation");
        // 可装货时段：滚轮画出选项，手指把日期与时段各往上拖一项，选明天 3:00-6:00
        click(page, "ll_launch_empty_car_time");
        Dialog picker = ShadowDialog.getLatestDialog();
        // textPixels above zero shows the wheels actually drew their labels, which relies on the
        // NATIVE graphics mode set on this test.
        assertTrue(textPixels(picker.findViewById(R.id.day)) > 0);
        // One wheel row is taken as 40dp. Dragging from three rows down to two moves each wheel up
        // by one row, giving tomorrow and 3:00-6:00 as asserted below.
        float item = 40 * page.getResources().getDisplayMetrics().density;
        drag(picker.findViewById(R.id.day), 3 * item, 2 * item);
        drag(picker.findViewById(R.id.hour), 3 * item, 2 * item);
        tap(picker.findViewById(R.id.tv_sure));
        // The expected day comes from the same clock as the page, formatted yyyy-MM-dd, so the
        // check holds on any date.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime()) + " 3:00-6:00",
                text(page, "et_launch_empty_car_time"));
        // Both boxes are ticked, so the published truck shows the return-trip and less-than-load
        // tags.
        view(page, "cb_return_car").performClick();
        view(page, "cb_zero_load_vehicle").performClick();
        click(page, "btn_launch_empty_car");

        assertEquals(View.VISIBLE, view(page, "ll_launched_empty_car").getVisibility());
        assertEquals("浙江省杭州市西湖区--江苏省南京市江宁区", text(page, "tv_launched_empty_car_address"));
        assertEquals(View.VISIBLE, view(page, "tv_return_car").getVisibility());
        assertEquals(View.VISIBLE, view(page, "tv_zero_load_vehicle").getVisibility());

        // A second launch shows the published truck instead of the form, and the title's right
        // action becomes share.
        LaunchEmptyCarsActivity again = launch(LaunchEmptyCarsActivity.class);
        assertEquals(View.GONE, view(again, "ll_launch_empty_car").getVisibility());
        assertEquals("浙江省杭州市西湖区--江苏省南京市江宁区", text(again, "tv_launched_empty_car_address"));
        assertEquals(again.getString(R.string.str_way_bill_detail_share), text(again, "tv_common_title_right"));
        click(again, "tv_common_title_right");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Finding goods from the published truck closes this page.
        click(again, "btn_launched_find_goods");
        assertTrue(again.isFinishing());
    }

    @Test
    public void emptyTruckTakenOffTheShelfLeavesTheFormAgain() {
        signIn();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime());
        // Publishes directly with a window from 09:00 to 12:00 tomorrow and all three flags set to
        // "NO". Any onError fails the test.
        HDRequestLaunchEmptyCarBean truck = new HDRequestLaunchEmptyCarBean();
        truck.setDeadlineStartTime(day + " 09:00:00");
        truck.setDeadlineEndTime(day + " 12:00:00");
        truck.setDepartureProvince("浙江省");
        truck.setDepartureCity("宁波市");
        truck.setDepartureCounty("北仑区");
        truck.setDestinationProvince("上海市");
        truck.setDestinationCity("上海市");
        truck.setDestinationCounty("浦东新区");
        truck.setLessThanCarFlag("NO");
        truck.setResendFlag("NO");
        truck.setReturnCarFlag("NO");
        NetWorkUtils.operateLaunchEmptyCar(truck, new SingleBeanCallBack<HDResponseLaunchEmptyCar>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseLaunchEmptyCar response, int id) {
            }
        });
        settle();

        LaunchEmptyCarsActivity page = launch(LaunchEmptyCarsActivity.class);
        assertEquals("浙江省宁波市北仑区--上海市上海市浦东新区", text(page, "tv_launched_empty_car_address"));
        // Taking the truck down asks for confirmation first. On confirm the page shows a toast and
        // finishes, and the next launch shows the form again.
        click(page, "btn_lower_shelf_the_car");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认下架空车", ((TextView) confirm.findViewById(R.id.tv_dialog_connect_phone)).getText().toString());
        tap(confirm.findViewById(R.id.tv_connect));
        assertEquals(page.getString(R.string.str_empty_down_success), toast());
        assertTrue(page.isFinishing());

        LaunchEmptyCarsActivity again = launch(LaunchEmptyCarsActivity.class);
        assertEquals(View.VISIBLE, view(again, "ll_launch_empty_car").getVisibility());
    }

    @Test
    public void truckNeedsBothPlacesNotAWholeProvinceAndALoadingTime() {
        signIn();
        LaunchEmptyCarsActivity page = launch(LaunchEmptyCarsActivity.class);
        // The refusal order is: departure empty, whole province, destination empty, then loading
        // time.
        click(page, "btn_launch_empty_car");
        assertEquals(page.getString(R.string.str_toast_departure_not_null), toast());

        AddAttentionLinesActivityTest.pick(page, "ll_launch_empty_car_from", "浙江省,全省,全省", "LAUNCH_CAR_START_LOCATION");
        click(page, "btn_launch_empty_car");
        assertEquals(page.getString(R.string.str_toast_address_error), toast());

        AddAttentionLinesActivityTest.pick(page, "ll_launch_empty_car_from", "浙江省,杭州市,西湖区", "LAUNCH_CAR_START_LOCATION");
        click(page, "btn_launch_empty_car");
        assertEquals(page.getString(R.string.str_toast_destination_not_null), toast());

        // 没选可装货时段：服务器不收
        AddAttentionLinesActivityTest.pick(page, "ll_launch_empty_car_to", "江苏省,南京市,江宁区", "LAUNCH_CAR_END_LOCATION");
        click(page, "btn_launch_empty_car");
        // This last refusal is compared as a literal text, and the form stays visible.
        assertEquals("发布空车截止时间必须大于当前时间30分钟以上", toast());
        assertEquals(View.VISIBLE, view(page, "ll_launch_empty_car").getVisibility());
    }
}

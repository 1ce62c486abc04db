/*
 * Tests mileage calculation. pick answers each AddressScreenActivity launch, which carries
 * locationType and SELECT_TYPE "mileage_calculation", and then settles. tapRoute clicks a result
 * row and returns the intent it started. Before each test, openAsDriver logs in with the test
 * account and launches a fresh page. Routes are listed only once both ends are set, and swapping
 * the ends reverses the coordinates passed to the map.
 */
package com.talririo.driverport.activity.moudleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;

import org.junit.Before;
import org.junit.Test;

/** 里程计算：选出发地与目的地后算出几条路线（里程、时长、过路费），可互换两地，点一条路线进地图。 */
public class MileageCalculationActivityTest extends AppTestCase {

    private MileageCalculationActivity mileage;

    @Before
    public void openAsDriver() {
        loginWithPassword(PHONE, PASSWORD);
        mileage = launch(MileageCalculationActivity.class);
    }

    /** 点选地点行，在地址选择页选好后带结果回来。 */
    private void pick(String row, String expectedType, String result) {
        click(mileage, row);
        Intent picker = nextStarted(mileage);
        assertEquals(AddressScreenActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(expectedType, picker.getStringExtra("locationType"));
        assertEquals("mileage_calculation", picker.getStringExtra("SELECT_TYPE"));
        shadowOf(mileage).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", result));
        // Settling lets any route request started by the new place finish before the assertions.
        settle();
    }

    private Intent tapRoute(int position) {
        ListView routes = view(mileage, "lv_mileage_result");
        // The row view is built from the adapter and passed to performItemClick, with position
        // used as both position and id.
        routes.performItemClick(routes.getAdapter().getView(position, null, routes), position, position);
        return nextStarted(mileage);
    }

    @Test
    public void bothEndsGiveRoutesThatOpenTheMapAndSwappingReversesThem() {
        pick("ll_mileage_from", "LAUNCH_CAR_START_LOCATION", "浙江省,杭州市,西湖区");
        // 只有一端时不算
        assertEquals(0, ((ListView) view(mileage, "lv_mileage_result")).getAdapter().getCount());
        pick("ll_mileage_to", "LAUNCH_CAR_END_LOCATION", "上海市,上海市,浦东新区");

        assertEquals("浙江省杭州市西湖区", text(mileage, "et_mileage_from"));
        assertEquals(View.VISIBLE, view(mileage, "ll_mileage_result").getVisibility());
        ListView routes = view(mileage, "lv_mileage_result");
        // There are three strategies and the first is 速度最快. Distance, time and toll are checked
        // only by pattern: 约 plus three digits plus 公里, and 预计 hours, minutes and ￥ amount.
        assertEquals(3, routes.getAdapter().getCount());
        View first = routes.getAdapter().getView(0, null, routes);
        assertEquals("速度最快", ((TextView) first.findViewById(R.id.tv_mileage_strategy)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tv_mileage_distance)).getText().toString().matches("约\\d{3}公里"));
        assertTrue(((TextView) first.findViewById(R.id.tv_mileage_time_cost)).getText().toString().matches("预计\\d+小时\\d+分钟  ￥\\d+"));

        Intent map = tapRoute(0);
        assertEquals(HDMapActivity.class.getName(), map.getComponent().getClassName());
        // Coordinates are "longitude,latitude": 西湖区 is 120.13,30.259 and 浦东新区 is 121.544,31.221.
        assertEquals("120.13,30.259", map.getStringExtra("startNaviLatLng"));
        assertEquals("121.544,31.221", map.getStringExtra("endNaviLatLng"));

        click(mileage, "iv_from_to_transformation");
        assertEquals("上海市上海市浦东新区", text(mileage, "et_mileage_from"));
        assertEquals("浙江省杭州市西湖区", text(mileage, "et_mileage_to"));
        // After the swap the second route also starts at 浦东新区, so the swap recalculated every
        // route.
        Intent back = tapRoute(1);
        assertEquals("121.544,31.221", back.getStringExtra("startNaviLatLng"));
        assertEquals("120.13,30.259", back.getStringExtra("endNaviLatLng"));
    }

    @Test
    public void aCancelledPickChangesNothing() {
        click(mileage, "ll_mileage_to");
        // A cancel with null data leaves the destination showing its "目的地" placeholder.
        shadowOf(mileage).receiveResult(nextStarted(mileage), Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("目的地", text(mileage, "et_mileage_to"));
        // 未选两端时互换不发请求
        click(mileage, "iv_from_to_transformation");
        // With neither end chosen, the swap starts nothing and the list stays empty.
        assertNull(nextStarted(mileage));
        assertEquals(0, ((ListView) view(mileage, "lv_mileage_result")).getAdapter().getCount());
    }
}

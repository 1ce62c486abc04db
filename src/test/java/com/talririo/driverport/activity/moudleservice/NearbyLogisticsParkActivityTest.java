/*
 * Tests the nearby search page by calling onLocationChanged directly with a fixed location. A
 * loading dialog then shows while the search runs and closes once the main looper idles. The first
 * test checks the result list, the detail panel for a chosen item and the route handed to
 * HDMapActivity. The second points the POI data at a missing file and checks that loading still
 * closes and leaves an empty list.
 */
package com.talririo.driverport.activity.moudleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDMapActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 附近园区 / 附近维修：定位后在 5 公里内搜物流园（维修点），结果列成表并标在地图上，选中一项可规划路线。
 * 高德的云端 POI 搜索由 stubs/ 里的替身代替，它搜 stubs/amap-pois.json。
 */
public class NearbyLogisticsParkActivityTest extends AppTestCase {

    /** 定位成功的一次位置（高德定位在本机给不出，按定位回调交给页面）。 */
    static AMapLocation fix() {
        // Error code 0 marks the fix as successful. The map intent later carries these coordinates
        // as "120.13,30.259".
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(30.259);
        fix.setLongitude(120.130);
        fix.setCity("杭州市");
        return fix;
    }

    @Test
    public void aFixListsTheNearbyParksAndAPickedOneIsRoutedTo() {
        NearbyLogisticsParkActivity park = launch(NearbyLogisticsParkActivity.class);
        // The location goes straight to the page's listener method.
        park.onLocationChanged(fix());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Idling runs the queued search result, which fills the list and dismisses the loading
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());

        // 5 公里内的三个物流园，由近到远
        ListView list = view(park, "lv_poi");
        assertEquals(3, list.getAdapter().getCount());
        // Row 2 is the farthest of the three, at exactly 5.0公里, the edge of the radius, and is
        // still listed.
        View last = list.getAdapter().getView(2, null, list);
        assertEquals("转塘物流园", ((TextView) last.findViewById(R.id.tv_item_poi_item_title)).getText().toString());
        assertEquals("5.0公里", ((TextView) last.findViewById(R.id.tv_item_poi_item_distance)).getText().toString());

        // Choosing a row hides the list and shows the detail panel. Distance and address share one
        // text, e.g. "距离509米 " followed by the address.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, view(park, "ll_poi_detail").getVisibility());
        assertEquals("西湖物流园", text(park, "tv_poi_title"));
        assertEquals("距离509米 西湖区天目山路 318 号", text(park, "tv_poi_distance_address"));
        assertEquals("交通设施服务", text(park, "tv_poi_type"));

        click(park, "tv_poi_route_line");
        Intent route = nextStarted(park);
        assertEquals(HDMapActivity.class.getName(), route.getComponent().getClassName());
        // The start is the fix and the end is the chosen park.
        assertEquals("120.13,30.259", route.getStringExtra("startNaviLatLng"));
        assertEquals("120.134,30.262", route.getStringExtra("endNaviLatLng"));
    }

    @Test
    public void anErrorAnswerClosesTheLoadingAndLeavesTheListEmpty() {
        // With a missing data file the search answers with an error. The property is cleared in
        // finally so other tests read the default data.
        System.setProperty("standin.pois", "target/no-such-pois.json");
        try {
            NearbyLogisticsParkActivity park = launch(NearbyLogisticsParkActivity.class);
            park.onLocationChanged(fix());
            Dialog loading = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            assertEquals(0, ((ListView) view(park, "lv_poi")).getAdapter().getCount());
        } finally {
            System.clearProperty("standin.pois");
        }
    }
}

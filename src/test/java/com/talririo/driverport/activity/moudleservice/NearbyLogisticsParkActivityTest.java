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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDMapActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * J43 附近园区 / 附近维修：定位后在 5 公里内搜物流园（维修点），结果列成表并标在地图上，选中一项可规划路线。
 * 高德的云端 POI 搜索在本机没有：搜索真实发出并答错误码；有结果时的列表以搜索回调交给页面。
 */
public class NearbyLogisticsParkActivityTest extends AppTestCase {

    /** 定位成功的一次位置（高德定位在本机给不出，按定位回调交给页面）。 */
    static AMapLocation fix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(30.259);
        fix.setLongitude(120.130);
        fix.setCity("杭州市");
        return fix;
    }

    static PoiItem poi(String id, String title, double lat, double lng, int distance, String address, String type) {
        PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), title, address);
        item.setDistance(distance);
        item.setTypeDes(type);
        return item;
    }

    @Test
    public void fixStartsTheSearchAndAnErrorAnswerLeavesTheListEmpty() {
        NearbyLogisticsParkActivity park = launch(NearbyLogisticsParkActivity.class);
        park.onLocationChanged(fix());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // 搜索在高德的线程上进行，答复回到主线程
        long end = System.currentTimeMillis() + 20000;
        while (loading.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertFalse(loading.isShowing());
        assertEquals(0, ((ListView) view(park, "lv_poi")).getAdapter().getCount());
    }

    @Test
    public void answeredParksAreListedAndAPickedOneIsRoutedTo() {
        NearbyLogisticsParkActivity park = launch(NearbyLogisticsParkActivity.class);
        park.onLocationChanged(fix());
        ArrayList<PoiItem> items = new ArrayList<>();
        items.add(poi("B01", "转塘物流园", 30.20, 120.10, 820, "转塘街道 8 号", "交通设施服务;物流速递"));
        items.add(poi("B02", "西湖货运中心", 30.30, 120.15, 2340, "文三路 100 号", "公司企业;物流速递"));
        park.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 30, 1, items), 1000);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = view(park, "lv_poi");
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("西湖货运中心", ((TextView) second.findViewById(R.id.tv_item_poi_item_title)).getText().toString());
        assertEquals("2.0公里", ((TextView) second.findViewById(R.id.tv_item_poi_item_distance)).getText().toString());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, view(park, "ll_poi_detail").getVisibility());
        assertEquals("转塘物流园", text(park, "tv_poi_title"));
        assertEquals("距离820米 转塘街道 8 号", text(park, "tv_poi_distance_address"));
        assertEquals("交通设施服务", text(park, "tv_poi_type"));

        click(park, "tv_poi_route_line");
        Intent route = nextStarted(park);
        assertEquals(HDMapActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("120.13,30.259", route.getStringExtra("startNaviLatLng"));
        assertEquals("120.1,30.2", route.getStringExtra("endNaviLatLng"));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Checks route planning on the map screen. The two extras give start and end as
 * "longitude,latitude" strings. Once the map reports that it has loaded, the route is calculated,
 * the first plan's labels are filled and the second plan stays hidden. Tapping navigate must close
 * the screen.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 路线规划——地图加载后按起终点（"经度,纬度"）算路，列出方案的时间与距离。 */
public class HDMapActivityTest extends AppTestCase {

    @Test
    public void routeBetweenThePointsIsListed() {
        HDMapActivity map = launch(new Intent(RuntimeEnvironment.getApplication(), HDMapActivity.class)
                .putExtra("startNaviLatLng", "120.15507,30.274085").putExtra("endNaviLatLng", "121.473701,31.230416"));
        // 这里没有地图引擎：由测试像引擎那样报告地图加载完成
        map.onMapLoaded();
        // settle runs the pending main-looper work so the route result reaches the labels before
        // they are read.
        settle();
        assertEquals(View.VISIBLE, view(map, "route_line_one").getVisibility());
        assertEquals("方案一", text(map, "route_line_one_strategy"));
        // 杭州到上海约 165 公里，按 60 公里每小时
        assertEquals("164.9公里  ", text(map, "route_line_one_distance"));
        assertEquals("2小时45分钟", text(map, "route_line_one_time"));
        // 直线路线不收费、不过红绿灯
        assertEquals("0", text(map, "tv_route_one_total_coast"));
        assertEquals("0", text(map, "tv_route_one_traffic_light_counts"));
        assertEquals(View.GONE, view(map, "route_line_two").getVisibility());

        click(map, "btn_line_navigation");
        assertTrue(map.isFinishing());
    }
}

/*
 * Checks that the nearby repair page, given one location fix, lists only the repair stations in
 * range. It also checks that tapping the marker the page placed for the nearest station fills the
 * detail panel and starts route navigation to that station. The marker is read from the page's
 * private markerList field through reflection, so the test depends on that field name and on the
 * nearest station being first.
 */
package com.talririo.driverport.activity.moudleservice;

import static com.talririo.driverport.activity.moudleservice.NearbyLogisticsParkActivityTest.fix;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.amap.api.maps.model.Marker;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDMapActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** 附近维修：搜到的维修点标在地图上，点地图上的标记看详情并导航过去。 */
public class NearbyMaintenanceStationActivityTest extends AppTestCase {

    @Test
    @SuppressWarnings("unchecked")
    public void aTappedMapMarkerShowsItsStationAndNavigatesThere() throws Exception {
        NearbyMaintenanceStationActivity station = launch(NearbyMaintenanceStationActivity.class);
        // The fix is shared with the logistics-park test and drives the search; idling the main
        // looper afterwards lets the posted results reach the list before it is counted.
        station.onLocationChanged(fix());
        shadowOf(Looper.getMainLooper()).idle();
        // 5 公里内的三个维修点，加油站与广场不在其中
        assertEquals(3, ((ListView) view(station, "lv_poi")).getAdapter().getCount());

        // 地图在本机不绘制，点到的标记取页面自己加到地图上的那一个（最近的一个）
        Field shown = NearbyMaintenanceStationActivity.class.getDeclaredField("markerList");
        shown.setAccessible(true);
        Marker marker = ((List<Marker>) shown.get(station)).get(0);
        assertEquals("宏达汽修", marker.getTitle());
        // The listener is called directly with the page's own marker, the way a tap on the map
        // would deliver it.
        station.markerClickListener.onMarkerClick(marker);
        assertEquals("宏达汽修", text(station, "tv_poi_title"));
        assertEquals("距离655米      西湖区之江路 5 号", text(station, "tv_poi_distance_address"));
        assertEquals("汽车维修", text(station, "tv_poi_type"));

        click(station, "tv_poi_route_navigation");
        Intent route = nextStarted(station);
        assertEquals(HDMapActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("120.13,30.259", route.getStringExtra("startNaviLatLng"));
        assertEquals("120.125,30.255", route.getStringExtra("endNaviLatLng"));
    }
}

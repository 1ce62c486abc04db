/*
 * Opens the track map with the extras the detail page passes: waybill 1302's pick-up position,
 * address, time and status. It then checks that no error toast appears while both tracks load and
 * that the back button closes the page. Finally it checks that an unknown order id is reported as
 * a missing waybill.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 运单轨迹地图（详情页点地图进入，带上提货位置与状态）。 */
public class WayBillLocationActivityTest extends WayBillTestCase {

    @Test
    public void trackMapLoadsBothTracksOfTheWaybillAndBackCloses() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WayBillLocationActivity.class)
                .putExtra("orderId", "1302")
                .putExtra("pickPosition", "121.844,29.899")
                .putExtra("pickUpAddress", "宁波市北仑区港城大道 6 号")
                .putExtra("pickUpDate", "2024-05-22 09:00:00")
                .putExtra("status", "TRANSPORT");
        // Earlier toasts are cleared so one left from a previous step cannot be mistaken for an
        // error from this page.
        ShadowToast.reset();
        WayBillLocationActivity map = launch(start);
        // 两条轨迹都取到并画出：没有出错提示
        assertNull(toast());
        click(map, "top_back");
        assertTrue(map.isFinishing());

        // Reuses the same intent with only orderId changed to an id the server does not know.
        launch(start.putExtra("orderId", "9999"));
        assertEquals("运单不存在", toast());
    }
}

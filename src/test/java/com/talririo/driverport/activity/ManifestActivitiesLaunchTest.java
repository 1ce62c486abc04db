/*
 * Starts every activity declared in the app's manifest by class name, as the system would, after
 * logging in. It collects every throwable instead of stopping at the first one. withCallersExtras
 * maps each activity's simple class name to the extras it needs. The test then builds, sets up and
 * settles each activity, and fails with all crashes joined by newlines.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseSourceOfGoodsDetailInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 清单里登记的每个页面，像系统那样按名字启动（种子司机已登录），都不崩溃。
 * 要调用方必带的 extras 才能打开的页面，带上调用方给的（没有调用方的，带上页面读的）。
 */
public class ManifestActivitiesLaunchTest extends AppTestCase {

    private static Intent withCallersExtras(Intent intent) {
        // getShortClassName can be relative, with a leading dot, or fully qualified, so only the
        // part after the last dot is matched; ".activity.HDMapActivity" becomes "HDMapActivity".
        String name = intent.getComponent().getShortClassName();
        Gson gson = new Gson();
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "HDMapActivity":
                return intent.putExtra("startNaviLatLng", "120.15507,30.274085").putExtra("endNaviLatLng", "121.473701,31.230416");
            case "CarLengthScreenActivity":
                return intent.putExtra("screenType", "CARS_SCREEN");
            case "VehicleInformationAuthenticationActivity":
                return intent.putExtra("subMitType", "USER_AUTHENTICATION");
            case "ViewVoucherActivity":
                // The vouchers extra is a single comma-separated string of two image URLs on the
                // test server.
                return intent.putExtra("vouchers", server.baseUrl() + "/img/A," + server.baseUrl() + "/img/B");
            case "DesignatedLineGoodsInfoActivity":
            case "LinesSettingsActivity":
                // The line bean is parsed from JSON with Gson so the extra is a real response
                // object; both screens in this case share it.
                return intent.putExtra("lineBean", gson.fromJson("{\"id\":1201,\"departureProvince\":\"浙江省\",\"departureCity\":\"杭州市\","
                        + "\"departureCounty\":\"全市\",\"destinationProvince\":\"上海市\",\"destinationCity\":\"上海市\","
                        + "\"destinationCounty\":\"全市\",\"remindFlag\":\"YES\"}", HDResponseLineBean.class));
            case "AddressScreenActivity":
                return intent.putExtra("locationType", "LAUNCH_CAR_START_LOCATION").putExtra("SELECT_TYPE", "launch_car");
            // The TypeToken asks for an ArrayList so the parsed list is Serializable at runtime,
            // which the cast in the putExtra call below relies on.
            case "ConfirmPayTypeActivity":
                List<HDResponseSourceOfGoodsDetailInfo.FreightDTO> freight = gson.fromJson("[{\"freightType\":\"CASH\",\"cash\":\"3000\"}]",
                        new TypeToken<ArrayList<HDResponseSourceOfGoodsDetailInfo.FreightDTO>>() { }.getType());
                return intent.putExtra("hasGuarantee", "NO").putExtra("freightList", (Serializable) freight)
                        .putExtra("id", 2101).putExtra("vehicleNo", "浙A12345");
            case "ComplaintMessageDetailActivity":
            // All three message detail screens read the same notice bean extra.
            case "NoticeMessageDetailActivity":
            case "SafetyWarningMessageDetailActivity":
                return intent.putExtra("NoticeMessageBean", new HDResponseNoticeMessageBean("内容", "2024-05-01 10:00:00", 1,
                        "", "", "", 0, "", "标题", "NO", "2024-05-01"));
            case "RechargeActivity":
                return intent.putExtra("fromArea", "WAYBILL").putExtra("PAY_TYPE", "INFORMATION").putExtra("PAY_MONEY", "100")
                        .putExtra("PAY_BILLS_ID", "1301").putExtra("ORDER_TIME", "2024-05-01 10:00:00");
            case "RechargeToWalletActivity":
                return intent.putExtra("PAY_TYPE", "SAFEGUARDS").putExtra("PAY_BILLS_ID", "1301").putExtra("ORDER_TIME", "2024-05-01 10:00:00");
            case "AlterInfoAuthentitationActivity":
                return intent.putExtra("high_authentication_flag", "car_register_id").putExtra("data", "");
            // Any other activity is started with no extras.
            default:
                return intent;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyRegisteredActivityStarts() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES is required for the activities array to be filled in.
        ActivityInfo[] activities = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> crashed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Intent intent = withCallersExtras(new Intent().setClassName(app, info.name));
            try {
                // setup drives create, start, post-create, resume and visible. Any throwable,
                // including errors such as a class that can't be loaded, is recorded under the
                // activity's name.
                Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), intent).setup();
                settle();
            } catch (Throwable e) {
                crashed.add(info.name + ": " + e);
            }
        }
        // Comparing the count gives a single failure message that lists every crash at once.
        assertEquals(String.join("\n", crashed), 0, crashed.size());
    }
}

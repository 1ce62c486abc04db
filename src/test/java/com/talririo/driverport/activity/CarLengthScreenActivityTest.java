/*
 * Drives the car-length picker from end to end. It logs in, opens the vehicle information page in
 * user-authentication mode and taps its car-length row, then launches the activity that row
 * started. The grid is expanded, a length is chosen and confirmed, and returnResult hands the
 * picker's result back to the vehicle page, which must both carry the value in its intent and
 * display it.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AdapterView;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** 车长：车辆信息页打开车长页，列出服务器的车长，选定的车长带回车辆信息页。 */
public class CarLengthScreenActivityTest extends AppTestCase {

    @Test
    public void chosenServerLengthComesBackToTheVehiclePage() {
        loginWithPassword(PHONE, PASSWORD);
        VehicleInformationAuthenticationActivity vehicle = launch(new Intent(RuntimeEnvironment.getApplication(),
                VehicleInformationAuthenticationActivity.class).putExtra("subMitType", "USER_AUTHENTICATION"));
        click(vehicle, "ll_vehicle_info_car_length");
        CarLengthScreenActivity screen = launch(nextStarted(vehicle));
        AdapterView<?> lengths = view(screen, "gv_cars_length");
        // 末尾的"全部"展开其余车长
        pickItem(lengths, "全部");
        // The lengths come from the server's data, so the check only requires these four to be
        // present; order and extra entries don't matter.
        assertTrue(rowTexts(lengths).containsAll(Arrays.asList("4.2", "6.8", "9.6", "13")));
        pickItem(lengths, "9.6");
        click(screen, "btn_screen_model_and_length");
        assertTrue(screen.isFinishing());

        assertEquals("9.6", returnResult(vehicle, screen).getStringExtra("carLength"));
        assertEquals("9.6", text(vehicle, "tv_cars_length"));
    }
}

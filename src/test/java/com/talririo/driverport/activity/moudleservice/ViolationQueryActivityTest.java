/*
 * Checks that a signed-in driver's violation form opens with the province and plate of the vehicle
 * in use. It then chooses the yellow plate, fills in the frame and engine numbers, submits, and
 * expects the inquiry page, whose list holds a known parking violation.
 */
package com.talririo.driverport.activity.moudleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

/** 违章查询：表单预填司机在用车辆的车牌，补上车架号与发动机号即可查到这辆车的违章。 */
public class ViolationQueryActivityTest extends AppTestCase {

    @Test
    public void formStartsWithThePlateOfTheVehicleInUseAndFindsItsViolations() {
        loginWithPassword(PHONE, PASSWORD);
        ViolationQueryActivity query = launch(ViolationQueryActivity.class);
        assertEquals("浙", text(query, "tv_select_province_name"));
        assertEquals("A12345", text(query, "et_violation_carNumber"));

        click(query, "rb_violation_license_plate_yellow");
        type(query, "et_frame_number", "LFWSRXRJ8K1A00001");
        type(query, "et_engine_number", "CA6DM2-4201");
        click(query, "btn_violation_query");
        Intent next = nextStarted(query);
        assertEquals(ViolationInquiryActivity.class.getName(), next.getComponent().getClassName());
        // The intent the form produced is launched unchanged, so the inquiry runs on exactly what
        // the form put into it.
        ViolationInquiryActivity result = launch(next);
        assertNotNull(rowWithText((ViewGroup) view(result, "lv_violation"), "机动车违反规定停放"));
    }
}

/*
 * Opens the document example screen once per example-type constant and checks the title, the
 * captions and how many of the three example rows are visible.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 证件示例图——按证件类型显示标题和一至三张示例。 */
public class ImageExampleActivityTest extends AppTestCase {

    private static ImageExampleActivity open(String type) {
        // The type travels as a string extra; each call starts a new activity instance without
        // logging in.
        return launch(new Intent(RuntimeEnvironment.getApplication(), ImageExampleActivity.class).putExtra("type", type));
    }

    @Test
    public void eachDocumentTypeShowsItsExamples() {
        ImageExampleActivity licence = open(ImageExampleActivity.DRIVING_LICENSE);
        assertEquals("行驶证示例图", text(licence, "tv_common_title_middle_title"));
        assertEquals("行驶证正本正面", text(licence, "tv_example_one"));
        assertEquals("行驶证副本正面", text(licence, "tv_example_two"));
        // The licence type uses all three example rows.
        assertEquals(View.VISIBLE, view(licence, "ll_example_three").getVisibility());
        assertEquals("行驶证副本反面", text(licence, "tv_example_three"));

        ImageExampleActivity car = open(ImageExampleActivity.CAR_IMAGE);
        assertEquals("车辆示例图", text(car, "tv_common_title_middle_title"));
        assertEquals("车辆照片", text(car, "tv_example_one"));
        // The car image type shows only the first example and hides rows two and three.
        assertEquals(View.GONE, view(car, "ll_example_two").getVisibility());
        assertEquals(View.GONE, view(car, "ll_example_three").getVisibility());
    }
}

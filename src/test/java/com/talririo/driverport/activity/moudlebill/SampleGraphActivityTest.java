/*
 * One check that tapping the image view with the id iv_back finishes the sample voucher page.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertTrue;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

/** 凭证示例页——点图片关闭。 */
public class SampleGraphActivityTest extends AppTestCase {

    @Test
    public void tappingTheSampleClosesIt() {
        SampleGraphActivity a = launch(SampleGraphActivity.class);
        click(a, "iv_back");
        assertTrue(a.isFinishing());
    }
}

/*
 * Tests the per-route settings page, reached through openSettings from a route page opened by
 * DesignatedLineGoodsInfoActivityTest.openRoute. One test switches this route's reminder off and
 * checks both the result handed back to the route page and the master switch on the route list.
 * The other deletes the route and checks that the settings page, the route page and the already
 * open list all react.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 线路设置——这条线路的货源提醒开关、删除线路。 */
public class LinesSettingsActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    private static LinesSettingsActivity openSettings(DesignatedLineGoodsInfoActivity route) {
        // route must be a launched route page; the settings page is whatever its title action
        // started.
        click(route, "tv_common_title_right");
        return launch(nextStarted(route));
    }

    @Test
    public void remindOfTheRouteIsTurnedOffOnTheServer() {
        signIn();
        LinesSettingsActivity page = openSettings(DesignatedLineGoodsInfoActivityTest.openRoute());
        CompoundButton remind = view(page, "switch_remind_lines_message");
        assertTrue(remind.isChecked());
        assertEquals(page.getString(R.string.str_this_source_remind_open), text(page, "tv_lines_settings_remind"));

        DistributionOfGoodsActivityTest.toggle(remind);
        assertEquals(page.getString(R.string.str_toast_remind_close), toast());
        assertEquals(page.getString(R.string.str_this_source_remind_close), text(page, "tv_lines_settings_remind"));
        // The page returns RESULT_OK with the updated line under "lineBean", and its remindFlag is
        // now "NO".
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        HDResponseLineBean line = shadowOf(page).getResultIntent().getParcelableExtra("lineBean");
        assertEquals("NO", line.getRemindFlag());

        // 唯一的线路不再提醒：线路配货页的总开关也关着
        DistributionOfGoodsActivity list = launch(DistributionOfGoodsActivity.class);
        assertFalse(((CompoundButton) view(list, "switch_attention_lines_remind")).isChecked());
    }

    @Test
    public void deletingTheRouteClosesItsPagesAndEmptiesTheRouteList() {
        signIn();
        // The list is launched before the route page so it is still open when the route is
        // deleted. Its empty layout then shows without a relaunch.
        DistributionOfGoodsActivity list = launch(DistributionOfGoodsActivity.class);
        DesignatedLineGoodsInfoActivity route = DesignatedLineGoodsInfoActivityTest.openRoute();
        LinesSettingsActivity page = openSettings(route);
        click(page, "btn_line_delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.tv_connect));
        assertEquals(page.getString(R.string.str_toast_delete_line_success), toast());
        // Deleting finishes both the settings page and the route page it came from.
        assertTrue(page.isFinishing());
        assertTrue(route.isFinishing());
        assertEquals(View.VISIBLE, view(list, "ll_distribution_empty_layout").getVisibility());
    }
}

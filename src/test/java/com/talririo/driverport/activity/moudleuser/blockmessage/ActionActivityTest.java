/*
 * Logs in and opens ActionActivity with the position extra ACTIVITY. It checks that the
 * empty-state layout is hidden and the list holds two entries, then taps the second entry and
 * verifies that HDArguementActivity opens with that entry's title and a link built on the test
 * server's base URL.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDArguementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 活动：列出平台活动，点一个打开它的 H5 页面。 */
public class ActionActivityTest extends AppTestCase {

    @Test
    public void activitiesAreListedAndOpenTheirPages() {
        loginWithPassword(PHONE, PASSWORD);
        ActionActivity actions = launch(new Intent(RuntimeEnvironment.getApplication(), ActionActivity.class).putExtra("position", "ACTIVITY"));
        // The empty-state layout stays hidden because the server returned entries.
        assertEquals(View.GONE, view(actions, "ll_not_trading_flow").getVisibility());
        ListView list = view(actions, "lv_actions");
        assertEquals(2, list.getAdapter().getCount());

        // A fresh row view is built for the click; position 1 and id 1 select the second entry.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent page = nextStarted(actions);
        assertEquals(HDArguementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("邀请好友赚奖励", page.getStringExtra("argueTitle"));
        assertEquals(server.baseUrl() + "/h5/activity/502", page.getStringExtra("argueLink"));
    }
}

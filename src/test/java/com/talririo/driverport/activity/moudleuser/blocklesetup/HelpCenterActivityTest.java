/*
 * Reads the grouped list of HelpCenterActivity through its adapters: there are two groups, and the
 * second holds a nested list of two topics. It taps the first topic of the second group and checks
 * the intent for the H5 page that it starts.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;

import org.junit.Test;

import java.time.Duration;

/** 帮助中心：分组列出帮助条目，点一条打开它的 H5 页面。 */
public class HelpCenterActivityTest extends AppTestCase {

    @Test
    public void groupedTopicsOpenTheirPages() {
        loginWithPassword(PHONE, PASSWORD);
        HelpCenterActivity help = launch(HelpCenterActivity.class);
        ListView groups = view(help, "lv_help_center");
        assertEquals(2, groups.getAdapter().getCount());

        // Passing null as the recycled view makes the adapter inflate a new row, so rows can be
        // read without laying out the list.
        View second = groups.getAdapter().getView(1, null, groups);
        ListAdapter topics = ((ListView) second.findViewById(R.id.hdlv_help)).getAdapter();
        assertEquals(2, topics.getCount());
        View topic = topics.getView(0, null, groups);
        assertEquals("如何接单？", ((TextView) topic.findViewById(R.id.tv_help_bean_content)).getText().toString());
        // Moves the main looper forward three seconds before the tap, so any work the page posted
        // with a delay of up to that long has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        topic.findViewById(R.id.ll_help_item_root).performClick();
        Intent page = nextStarted(help);
        assertEquals(HDArguementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("如何接单？", page.getStringExtra("argueTitle"));
        // The link is the server's base URL plus the topic's path.
        assertEquals(server.baseUrl() + "/h5/help/take", page.getStringExtra("argueLink"));
    }
}

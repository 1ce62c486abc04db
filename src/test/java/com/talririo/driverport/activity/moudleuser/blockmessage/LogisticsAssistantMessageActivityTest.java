/*
 * Taps a waybill message in the logistics assistant list and checks that WayBillDetailActivity is
 * started for that waybill, with the waybill id and comment level taken from the message.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;

import org.junit.Test;

/** 物流助手：点一条运单消息，按该运单的评价等级打开运单详情。 */
public class LogisticsAssistantMessageActivityTest extends MessageListTestCase {

    @Test
    public void aWaybillMessageOpensThatWaybill() {
        loginWithPassword(PHONE, PASSWORD);
        LogisticsAssistantMessageActivity logistics = launch(LogisticsAssistantMessageActivity.class);
        RecyclerView list = view(logistics, "rv_logistics_message");

        tap(list, "被派单通知");
        Intent detail = nextStarted(logistics);
        assertEquals(WayBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1306", detail.getStringExtra("wayBillId"));
        // For this message the comment level arrives as an empty string, not null.
        assertEquals("", detail.getStringExtra("commentLevel"));
    }
}

/*
 * Checks the trading-flow screen end to end. After login it opens the month picker, drags the year
 * and month wheels back to May 2024 and confirms. It then finds the bank-card withdrawal row in
 * the list and requires the row and the detail screen opened from it to show the same negative
 * amount.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.Test;

import java.util.Calendar;

/** 交易流水：月份选择器选 2024 年 5 月，列出当月流水；提现一行写明类型与带负号的金额，点开的详情也一样。 */
public class TradingFlowActivityTest extends AppTestCase {

    @Test
    public void aWithdrawalRowShowsItsTypeAndAmount() {
        loginWithPassword(PHONE, PASSWORD);
        TradingFlowActivity flow = launch(TradingFlowActivity.class);
        // Height of one wheel item in pixels, computed as 40 times the screen density. The drags
        // below move each wheel by whole items.
        float item = 40 * flow.getResources().getDisplayMetrics().density;

        click(flow, "tv_trading_flow_select_date");
        DialogFragment picker = (DialogFragment) flow.getSupportFragmentManager().findFragmentByTag("timePickerDialog");
        Calendar now = Calendar.getInstance();
        // Dragging down by (current year − 2024) items rolls the year wheel back to 2024. For
        // example, a wheel two years ahead at density 2 is dragged 2 × 80 = 160 px.
        drag(picker.getDialog().findViewById(R.id.year), 0, (now.get(Calendar.YEAR) - 2024) * item);
        // Calendar.MONTH counts from 0, hence the + 1. A MONTH of 7 gives (7 + 1 − 5) = 3 items. A
        // month before May gives a negative distance, which drags the other way.
        drag(picker.getDialog().findViewById(R.id.month), 0, (now.get(Calendar.MONTH) + 1 - 5) * item);
        tap(picker.getDialog().findViewById(R.id.tv_sure));
        assertTrue(text(flow, "tv_trading_flow_select_date").startsWith("2024-05"));

        View row = rowWithText(view(flow, "rv_trading_flow"), "提现到银行卡");
        // The failure message lists every row's texts, so a missing row shows what the list did
        // hold.
        assertNotNull(rowTexts(view(flow, "rv_trading_flow")).toString(), row);
        assertEquals("-500.00", ((TextView) viewIn(row, "tv_amount")).getText().toString());

        tap(viewIn(row, "ll_trading_flow_root"));
        TradingFlowDetailActivity detail = launch(nextStarted(flow));
        assertEquals("提现到银行卡", text(detail, "tv_flow_detail_type"));
        assertEquals("-500.00", text(detail, "tv_flow_detail_amount"));
    }
}

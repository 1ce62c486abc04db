/*
 * Chooses a month and a settlement status by dragging the wheels in the two dialogs of
 * BillActivity. It then checks the page's labels and the bill rows shown for that choice. NATIVE
 * graphics mode lets the wheels draw real text, and the test asserts that with textPixels before
 * any drag.
 */
package com.talririo.driverport.activity.moudleuser.blockbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** 账单：月份选择器与结算状态滚轮画出选项，选中的一项交回页面，按它筛选服务器的账单。 */
public class BillActivityTest extends AppTestCase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void billsAreFilteredByTheMonthAndTheStatusPickedOnTheWheels() {
        loginWithPassword(PHONE, PASSWORD);
        BillActivity bill = launch(BillActivity.class);
        // One wheel row is 40 dp. Multiplying by the display density gives the pixel distance that
        // moves a wheel by one item.
        float item = 40 * bill.getResources().getDisplayMetrics().density;

        // 月份：打开时停在本月，手指把年往下拖到 2024 年、月拖到 4 月
        click(bill, "tv_date");
        Dialog month = ShadowDialog.getLatestDialog();
        View year = month.findViewById(R.id.year);
        assertTrue(textPixels(year) > 0);
        Calendar now = Calendar.getInstance();
        // The year wheel opens on the current year, so a downward drag of (current year − 2024)
        // rows lands on 2024. If the current year is two past 2024, the drag is 2 × item pixels.
        drag(year, 0, (now.get(Calendar.YEAR) - 2024) * item);
        // Calendar.MONTH counts from zero, hence the +1. When the dialog opens in month 7 (MONTH =
        // 6), the drag covers 7 − 4 = 3 rows.
        drag(month.findViewById(R.id.month), 0, (now.get(Calendar.MONTH) + 1 - 4) * item);
        tap(month.findViewById(R.id.tv_sure));
        assertEquals("2024-04", text(bill, "tv_date"));
        // 运单 1305 现金+油卡：运费 3,500 拆成现金与油卡两部分
        String row = rowTexts(view(bill, "rv_bill_list")).toString();
        // All the row's text is joined into one string and passed as the assertion message, so a
        // failure prints what the row really held.
        assertTrue(row, row.contains("YD202404150005") && row.contains("3,500") && row.contains("现金 3000(线下支付)") && row.contains("油卡 500(线上支付)"));

        // 结算状态：从"全部"往上拖一项是"待结算"，这个月没有待结算的账单
        click(bill, "tv_type");
        Dialog status = ShadowDialog.getLatestDialog();
        View wheel = status.findViewById(R.id.wv_list);
        assertTrue(textPixels(wheel) > 0);
        // Start and end are swapped compared with the month drags, so this one moves the status
        // wheel up a single row.
        drag(wheel, item, 0);
        tap(status.findViewById(R.id.tv_select_sure));
        assertEquals("待结算", text(bill, "tv_type"));
        assertEquals(View.VISIBLE, view(bill, "ll_source_empty").getVisibility());
    }
}

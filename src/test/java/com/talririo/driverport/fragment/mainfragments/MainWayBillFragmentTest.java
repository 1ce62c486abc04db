/*
 * Exercises the waybill tab of the main screen against seeded data. statuses() taps a tab and
 * reads the status text of every row on that tab's page. page() finds the WayBillFragment whose
 * status argument matches, and badge() reads a tab's count, treating a hidden count as 0. Tests
 * cover per-tab statuses and counts, the call dialog and detail of one waybill, paging by pull-up,
 * and the empty state for a new driver.
 */
package com.talririo.driverport.fragment.mainfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.fragment.WayBillFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** 运单页签：全部/待确认/运输中/已完成四个列表，待确认与运输中的数目标在页签上；点运单进详情；上拉加载下一页。 */
public class MainWayBillFragmentTest extends AppTestCase {

    /**
     * Statuses allowed in the to-confirm tab; TRANSPORT and DONE play the same role for the other
     * two tabs.
     */
    private static final List<String> CONFIRM = Arrays.asList("待支付", "待响应", "待签约");
    private static final List<String> TRANSPORT = Arrays.asList("待提货", "运输中", "待签收");
    private static final List<String> DONE = Arrays.asList("待评价", "已完成", "已关闭");

    @Test
    public void tabsListWaybillsByStatusWithCountsAndRowOpensDetail() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        click(main, "rb_main_navigation_way_bill");
        TabLayout tabs = viewIn(fragmentView(main, "wayBillFragment"), "tb_way_bill");

        List<String> all = statuses(main, tabs, 0, "ALL");
        List<String> confirm = statuses(main, tabs, 1, "CONFIRM");
        List<String> transport = statuses(main, tabs, 2, "TRANSPORT");
        List<String> done = statuses(main, tabs, 3, "COMPLETE");
        // Each tab may show only statuses from its group, though it need not show all of them.
        assertTrue(CONFIRM.containsAll(confirm) && TRANSPORT.containsAll(transport) && DONE.containsAll(done));
        // 每页最多 10 条：全部 = 三组之和
        assertEquals(Math.min(10, confirm.size() + transport.size() + done.size()), all.size());
        // The badges on tabs 1 and 2 must equal the rows those tabs listed; a hidden badge reads
        // as "0".
        assertEquals(String.valueOf(confirm.size()), badge(tabs, 1));
        assertEquals(String.valueOf(transport.size()), badge(tabs, 2));

        // 种子里的运单 1302
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(0));
        // The TabLayout's first child holds the tab views, so the all tab is selected again before
        // the row is looked up on its page.
        View row = rowWithText((ViewGroup) viewIn(page(main, "ALL"), "rv_way_bill_fragment"), "YD202405210002");
        // 联系货主：拨的是这张运单货主（张先生）的电话
        tap(viewIn(row, "tv_way_bill_connect_cargo_owner"));
        // The call dialog is the latest shown dialog, and its phone view is read by resource id.
        assertEquals("13900000002", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_connect_phone)).getText().toString());
        tap(viewIn(row, "ll_root_view"));
        Intent detail = nextStarted(main);
        assertEquals(WayBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the waybill id as a string extra.
        assertEquals("1302", detail.getStringExtra("wayBillId"));
    }

    @Test
    public void pullUpOnTheWholeListAddsOnlyTheNextPage() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        click(main, "rb_main_navigation_way_bill");
        View page = page(main, "ALL");
        ViewGroup list = viewIn(page, "rv_way_bill_fragment");
        // Row texts are taken before paging so the longer list can be checked to still hold them.
        List<String> before = rowTexts(list);
        assertTrue(before.size() > 0);
        View scroll = viewIn(page, "nestedScrollView");
        // Scrolls to the end of the outer content before the upward drag from 900 to 100.
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        drag(viewIn(page, "smart_refresh_layout"), 900, 100);
        List<String> after = rowTexts(list);
        assertTrue(after.containsAll(before));
        // No row may appear twice, so re-appending the first page fails here.
        assertEquals(after.size(), new HashSet<>(after).size());
    }

    @Test
    public void newDriverSeesTheEmptyViewAndNoCounts() {
        Activity main = registerDriver(newPhone());
        click(main, "rb_main_navigation_way_bill");
        assertEquals(View.VISIBLE, viewIn(page(main, "ALL"), "ll_waybill_record_empty").getVisibility());
        TabLayout tabs = viewIn(fragmentView(main, "wayBillFragment"), "tb_way_bill");
        // For a driver without waybills, the count views on tabs 1 and 2 stay hidden rather than
        // showing 0.
        assertEquals(View.GONE, viewIn(tabs.getTabAt(1).getCustomView(), "tvCount").getVisibility());
        assertEquals(View.GONE, viewIn(tabs.getTabAt(2).getCustomView(), "tvCount").getVisibility());
    }

    /** 点第 index 个页签，返回该页列表里各运单的状态。 */
    private static List<String> statuses(Activity main, TabLayout tabs, int index, String status) {
        // Tab views are the children of the TabLayout's first child, picked by index.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        View page = page(main, status);
        // isShown needs the view and all its ancestors visible, so it shows the tapped tab's page
        // is on screen.
        assertTrue(page.isShown());
        List<String> out = new java.util.ArrayList<>();
        ViewGroup list = viewIn(page, "rv_way_bill_fragment");
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) viewIn(list.getChildAt(i), "tv_way_bill_status")).getText().toString());
        }
        return out;
    }

    private static String badge(TabLayout tabs, int index) {
        TextView count = viewIn(tabs.getTabAt(index).getCustomView(), "tvCount");
        // A hidden count is reported as "0" so it can be compared with the size of an empty list.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "0";
    }

    private static View page(Activity main, String status) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Pages are told apart only by their status argument, and the first match is returned.
            if (f instanceof WayBillFragment && status.equals(f.getArguments().getString("status"))) {
                assertNotNull(f.getView());
                return f.getView();
            }
        }
        // Fails the test when no page with this status exists.
        throw new AssertionError("没有 " + status + " 页");
    }
}

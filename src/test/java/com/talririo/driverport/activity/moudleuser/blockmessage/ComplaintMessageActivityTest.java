/*
 * Checks the complaint feedback list: it shows the handled complaint, the unresolved filter leaves
 * it empty, and the handled filter brings the complaint back, where tapping it opens
 * ComplaintMessageDetailActivity with its message bean. The filter helper works through popup
 * windows found by view name.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;

import org.junit.Test;

/** 投诉反馈：按处理状态筛选，点一条进投诉详情。 */
public class ComplaintMessageActivityTest extends MessageListTestCase {

    /** "更多" → 筛选 → 选处理状态 → 筛选。 */
    private static void filter(ComplaintMessageActivity page, String state) {
        // Each step clicks a view in the popup window that the previous click opened, so the order
        // matters. settle lets the filtered reload finish before the caller asserts.
        click(page, "tv_common_title_right");
        windowView("ll_screen").performClick();
        windowView(state).performClick();
        windowView("tv_screen").performClick();
        settle();
    }

    @Test
    public void handledFilterKeepsTheHandledComplaintWhichOpensItsDetail() {
        loginWithPassword(PHONE, PASSWORD);
        ComplaintMessageActivity complaints = launch(ComplaintMessageActivity.class);
        RecyclerView list = view(complaints, "rv_complaint_message");
        assertTrue(titles(list).contains("投诉处理结果"));

        filter(complaints, "rb_unresolved");
        // This account has no unresolved complaints, so the filter leaves the empty view showing.
        assertEquals(View.VISIBLE, view(complaints, "ll_complaint_empty").getVisibility());

        filter(complaints, "rb_solve");
        assertEquals(View.VISIBLE, list.getVisibility());
        tap(list, "投诉处理结果");
        Intent detail = nextStarted(complaints);
        assertEquals(ComplaintMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped message goes to the detail page as a serializable bean, and its handle flag
        // shows it was handled.
        assertEquals("YES", ((HDResponseNoticeMessageBean) detail.getSerializableExtra("NoticeMessageBean")).getHandleFlag());
    }
}

/*
 * Rates a handled complaint on its detail page and checks the effects. The page shows the submit
 * area, a tap on the fourth star sets the satisfied label, and submitting closes the page.
 * Reopening the complaint shows the rating read-only, and the satisfied count on
 * FeedbackProcessActivity is one higher than before.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.talririo.driverport.activity.moudleuser.blocklesetup.FeedbackProcessActivity;

import org.junit.Test;

/** 投诉详情：对已处理的投诉打星提交；之后只读显示所打的星，满意度统计随之增加。 */
public class ComplaintMessageDetailActivityTest extends MessageListTestCase {

    /**
     * The detail page is reached the way a user reaches it: list, tap, then launching the intent
     * that the tap started.
     */
    private ComplaintMessageDetailActivity openHandledComplaint() {
        ComplaintMessageActivity complaints = launch(ComplaintMessageActivity.class);
        tap((RecyclerView) view(complaints, "rv_complaint_message"), "投诉处理结果");
        return launch(nextStarted(complaints));
    }

    @Test
    public void ratingIsSubmittedOnceAndCountedInTheSatisfactionStatistics() {
        loginWithPassword(PHONE, PASSWORD);
        // The count is read before rating, so the comparison at the end is relative to whatever
        // the account already had.
        String satisfiedBefore = text(launch(FeedbackProcessActivity.class), "tv_general_satisfied_count");

        ComplaintMessageDetailActivity detail = openHandledComplaint();
        assertEquals("投诉详情", text(detail, "tv_common_title_middle_title"));
        assertEquals(View.VISIBLE, view(detail, "ll_submit").getVisibility());
        // 点第四颗星（星宽 20dp，星距 6dp）
        View stars = view(detail, "star_comment_complaint");
        // The centre of the fourth star is three 20 dp stars plus their 6 dp gaps (78 dp), then
        // half a star (10 dp): 88 dp in all. At density 2 that is x = 176 pixels.
        float x = (3 * 26 + 10) * detail.getResources().getDisplayMetrics().density;
        stars.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        assertEquals("满意", text(detail, "tv_star_status"));
        click(detail, "tv_submit");
        // Submitting closes the page.
        assertTrue(detail.isFinishing());

        ComplaintMessageDetailActivity again = openHandledComplaint();
        assertEquals("满意", text(again, "tv_star_status"));
        // The reopened page shows the saved rating, and the submit area is gone, so the rating
        // can't be sent twice.
        assertEquals(View.GONE, view(again, "ll_submit").getVisibility());
        String satisfiedAfter = text(launch(FeedbackProcessActivity.class), "tv_general_satisfied_count");
        // Non-digits are stripped before parsing, so only the numbers are compared; a count of 7
        // before must read 8 after.
        assertEquals(Integer.parseInt(satisfiedBefore.replaceAll("\\D", "")) + 1, Integer.parseInt(satisfiedAfter.replaceAll("\\D", "")));
    }
}

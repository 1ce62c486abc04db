/*
 * Drives the waybill feedback page from the detail page of waybill 1301. The secondary title
 * action starts the feedback page with the bill number, and the test launches that same intent, so
 * it works on the page the app asked for. Submitting is refused first with no reason chosen and
 * then with no text. Once both are given, submitting finishes the page and opens the shared
 * success page with the waybill-feedback submit type.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.ListView;

import com.talririo.driverport.activity.SubmitSuccessActivity;

import org.junit.Test;

/** 运单反馈（从运单详情标题栏进入）。 */
public class HDWaybillFeedBackActivityTest extends WayBillTestCase {

    @Test
    public void feedbackNeedsAReasonAndATextThenShowsTheSuccessPage() {
        WayBillDetailActivity detail = openDetail("1301");
        click(detail, "tv_common_title_right_vice");
        Intent start = nextStarted(detail);
        assertEquals("YD202405200001", start.getStringExtra("billNumber"));
        HDWaybillFeedBackActivity feedback = launch(start);

        click(feedback, "btn_waybill_feedback");
        assertEquals("请选择反馈类型", toast());
        ListView reasons = view(feedback, "lv_waybill_feedback");
        assertEquals(5, reasons.getAdapter().getCount());
        // performItemClick at position 1 acts as a user tap on the second of the five reasons.
        // settleLayout then lets the list lay out, so getChildAt(1) returns a real row whose
        // checked state can be read.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        settleLayout();
        // 选中的原因显示为选中
        assertTrue(((Checkable) reasons.getChildAt(1)).isChecked());
        click(feedback, "btn_waybill_feedback");
        assertEquals("请填写反馈内容", toast());

        type(feedback, "et_waybill_feedback_opinion", "  货主电话一直打不通  ");
        click(feedback, "btn_waybill_feedback");
        Intent success = nextStarted(feedback);
        assertEquals(SubmitSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK", success.getStringExtra("SUBMIT_TYPE"));
        assertTrue(feedback.isFinishing());
    }
}

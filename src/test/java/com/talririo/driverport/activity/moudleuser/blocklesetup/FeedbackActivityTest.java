/*
 * Follows the feedback flow from the satisfaction summary to the opinion form and on to
 * SubmitSuccessActivity, and tests the two refusals the form makes. The first test follows the
 * intent each page starts. The second opens the form directly to reach its checks.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.SubmitSuccessActivity;

import org.junit.Test;

/** 意见反馈：满意度统计页 → 填写意见与联系电话提交 → 提交成功页。 */
public class FeedbackActivityTest extends AppTestCase {

    @Test
    public void opinionIsSentAndTheSuccessPageFollows() {
        loginWithPassword(PHONE, PASSWORD);
        FeedbackProcessActivity process = launch(FeedbackProcessActivity.class);
        // Each count is shown in parentheses, e.g. (12). Only the format is checked, so the number
        // can vary with the server's data.
        assertTrue(text(process, "tv_very_satisfied_count").matches("\\(\\d+\\)"));
        click(process, "btn_feedback_submit");
        Intent write = nextStarted(process);
        assertEquals(FeedbackActivity.class.getName(), write.getComponent().getClassName());

        FeedbackActivity feedback = launch(write);
        // The contact field is already filled with the phone of the driver who is logged in.
        assertEquals(PHONE, text(feedback, "et_feedback_user_connect"));
        type(feedback, "et_feedback_opinion", "装货地址定位不准");
        // The counter shows the characters typed against the 500 limit. The eight-character
        // opinion gives 8/500.
        assertEquals("8/500", text(feedback, "tv_feedback_opinion_length"));
        click(feedback, "btn_feedback_submit");
        Intent done = nextStarted(feedback);
        assertEquals(SubmitSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("VALUE_SUBMIT_TYPE_COMMON_FEEDBACK", done.getStringExtra("SUBMIT_TYPE"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void opinionAndAPhoneAreRequired() {
        loginWithPassword(PHONE, PASSWORD);
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // An opinion made only of spaces is refused in the same way as an empty one.
        type(feedback, "et_feedback_opinion", "   ");
        click(feedback, "btn_feedback_submit");
        assertEquals("请填写反馈内容", toast());
        type(feedback, "et_feedback_opinion", "建议增加夜间模式");
        // Five digits are not a valid phone. After the refusal, no page starts and the form stays
        // open.
        type(feedback, "et_feedback_user_connect", "12345");
        click(feedback, "btn_feedback_submit");
        assertEquals("请输入正确的手机号", toast());
        assertNull(nextStarted(feedback));
        assertFalse(feedback.isFinishing());
    }
}

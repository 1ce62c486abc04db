/*
 * Taps a speeding warning in the safety warning list. It checks that the row is marked read and
 * that NoticeMessageDetailActivity opens with the warning's content.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;

import org.junit.Test;

/** 安全预警：点一条预警标为已读并打开详情。 */
public class SafetyWarningMessageActivityTest extends MessageListTestCase {

    @Test
    public void aWarningIsReadInItsDetail() {
        loginWithPassword(PHONE, PASSWORD);
        SafetyWarningMessageActivity warnings = launch(SafetyWarningMessageActivity.class);
        // This page uses the rv_complaint_message id for its list.
        RecyclerView list = view(warnings, "rv_complaint_message");

        tap(list, "超速提醒");
        // The row is found again after the tap; its unread dot is already hidden, so the tap marks
        // the warning read.
        assertEquals(View.GONE, message(list, "超速提醒").findViewById(R.id.view_unknown_flag).getVisibility());
        Intent detail = nextStarted(warnings);
        assertEquals(NoticeMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("车辆浙A12345在G92杭州湾环线高速超速行驶，请注意安全",
                ((HDResponseNoticeMessageBean) detail.getSerializableExtra("NoticeMessageBean")).getContent());
    }
}

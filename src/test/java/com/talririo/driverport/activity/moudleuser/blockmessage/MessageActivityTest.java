/*
 * Registers a new driver and opens the message centre. It checks the unread count and latest text
 * for each of the four message types, and that the activity list opens the first activity's page.
 * It then opens the notice list and reads the welcome notice there, after which the still-open
 * message centre must have dropped the count and updated its latest-message text.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;

import org.junit.Test;

/** 消息中心：四类消息的未读数与最新一条，活动列表；看过一条后未读数随之消失。 */
public class MessageActivityTest extends AppTestCase {

    @Test
    public void newDriverSeesItsWelcomeNoticeUntilItIsReadAndTheActivities() {
        // A new driver has exactly one message, the welcome notice, so the other three sections
        // show their empty texts.
        registerDriver(newPhone(), "abc12345");
        MessageActivity center = launch(MessageActivity.class);

        assertEquals(View.VISIBLE, view(center, "tv_notice_message_count").getVisibility());
        assertEquals("1", text(center, "tv_notice_message_count"));
        assertEquals("欢迎注册，完成认证后即可接单", text(center, "tv_notice_message_ellipsis_information"));
        // With no logistics messages, the unread badge is hidden rather than showing zero.
        assertEquals(View.GONE, view(center, "tv_logistics_assistant_count").getVisibility());
        assertEquals("暂无物流信息", text(center, "tv_logistics_assistant_ellipsis_information"));
        assertEquals("暂无投诉反馈", text(center, "tv_complaint_feedback_ellipsis_information"));
        assertEquals("暂无安全预警提醒", text(center, "tv_safety_warning_ellipsis_information"));

        ListView actions = view(center, "lv_actions");
        assertEquals(2, actions.getAdapter().getCount());
        actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
        Intent page = nextStarted(center);
        assertEquals(HDArguementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("新司机首单奖励", page.getStringExtra("argueTitle"));
        assertEquals(server.baseUrl() + "/h5/activity/501", page.getStringExtra("argueLink"));

        click(center, "ll_notice_message");
        Intent notices = nextStarted(center);
        assertEquals(NoticeMessageActivity.class.getName(), notices.getComponent().getClassName());
        NoticeMessageActivity list = launch(notices);
        // Row 0 is the refresh header, so row 1 is the first notice.
        row(view(list, "rv_notice_message"), 1).findViewById(R.id.ll_item_notice_root).performClick();
        settle();
        // 看过之后消息中心随即刷新
        assertEquals(View.GONE, view(center, "tv_notice_message_count").getVisibility());
        assertEquals("暂无消息通知", text(center, "tv_notice_message_ellipsis_information"));
    }
}

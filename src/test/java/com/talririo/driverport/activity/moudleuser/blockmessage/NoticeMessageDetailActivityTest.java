/*
 * Opens the registration notice of a new driver in NoticeMessageDetailActivity, then clears it
 * from the title bar. This shows a toast, closes the page and leaves the notice list empty.
 * Launching the same intent again and clearing once more fails and keeps that page open, because
 * the message is already gone on the server.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

/** 消息详情：标题栏"清空"删掉这条消息，列表随之刷新；已删的消息再删提示失败。 */
public class NoticeMessageDetailActivityTest extends MessageListTestCase {

    @Test
    public void clearingRemovesTheMessageFromItsListAndASecondClearFails() {
        registerDriver(newPhone(), "abc12345");
        NoticeMessageActivity notices = launch(NoticeMessageActivity.class);
        tap((RecyclerView) view(notices, "rv_notice_message"), "注册成功");
        // The intent is kept so the same message can be opened again after it is deleted.
        Intent open = nextStarted(notices);
        NoticeMessageDetailActivity detail = launch(open);
        assertEquals("消息详情", text(detail, "tv_common_title_middle_title"));
        assertEquals("欢迎注册，完成认证后即可接单", text(detail, "tv_message_content"));

        click(detail, "tv_common_title_right");
        assertEquals("清除成功", toast());
        assertTrue(detail.isFinishing());
        // The list page behind the detail page refreshes by itself, and is now empty.
        assertEquals(View.VISIBLE, view(notices, "ll_notice_empty").getVisibility());

        NoticeMessageDetailActivity stale = launch(open);
        click(stale, "tv_common_title_right");
        assertEquals("清除失败", toast());
        // A failed clear leaves the page open.
        assertFalse(stale.isFinishing());
    }
}

/*
 * Covers the service notice list. A fleet invitation opens a dialog, and accepting it shows a
 * toast and closes the dialog; a second tap only says the message was already handled. Other
 * notices open NoticeMessageDetailActivity with their bean. For a new driver, the menu's
 * mark-all-read hides the unread dot, and clear empties the list and shows the empty layout.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 服务通知：熟车邀请只能回复一次，其他通知点开看详情；"更多"里全部已读、清空。 */
public class NoticeMessageActivityTest extends MessageListTestCase {

    @Test
    public void fleetInvitationIsAnsweredOnceAndOtherNoticesOpenTheirDetail() {
        loginWithPassword(PHONE, PASSWORD);
        NoticeMessageActivity notices = launch(NoticeMessageActivity.class);
        RecyclerView list = view(notices, "rv_notice_message");

        tap(list, "熟车邀请");
        Dialog invite = ShadowDialog.getLatestDialog();
        // The invitation dialog shows the inviting company's text, and its second button is the
        // accept button.
        assertEquals("杭州远航物流有限公司邀请您加入熟车", ((TextView) invite.findViewById(R.id.dialog_base_contenttext)).getText().toString());
        assertEquals("接受邀请", ((TextView) invite.findViewById(R.id.dialog_base_btn2)).getText().toString());
        invite.findViewById(R.id.dialog_base_btn2).performClick();
        settle();
        assertEquals("您已接受加入熟车邀请", toast());
        assertTrue(!invite.isShowing());

        tap(list, "熟车邀请");
        // An invitation that was already answered shows a toast instead of opening the dialog
        // again.
        assertEquals("该消息已处理！", toast());

        tap(list, "司机认证通过");
        Intent detail = nextStarted(notices);
        assertEquals(NoticeMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        HDResponseNoticeMessageBean bean = (HDResponseNoticeMessageBean) detail.getSerializableExtra("NoticeMessageBean");
        assertEquals("您的认证已通过，可以接单了", bean.getContent());
    }

    @Test
    public void allReadGreysTheRowsAndClearEmptiesTheList() {
        registerDriver(newPhone(), "abc12345");
        NoticeMessageActivity notices = launch(NoticeMessageActivity.class);
        RecyclerView list = view(notices, "rv_notice_message");
        // A new driver's registration notice starts unread, so its unread dot is visible.
        assertEquals(View.VISIBLE, message(list, "注册成功").findViewById(R.id.view_unknown_flag).getVisibility());

        more(notices, "ll_read");
        // The row is found again after marking all read, since the list has been rebound.
        assertEquals(View.GONE, message(list, "注册成功").findViewById(R.id.view_unknown_flag).getVisibility());

        more(notices, "ll_delete");
        assertEquals(View.VISIBLE, view(notices, "ll_notice_empty").getVisibility());
        // After clearing, the empty layout replaces the list.
        assertEquals(View.GONE, list.getVisibility());
    }
}

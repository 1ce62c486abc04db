/*
 * Drives the invite-friends screen as a logged-in driver and checks what it shows and where it
 * leads. The first test decodes the on-screen QR code with the scanner shared from
 * MyQRCodeActivityTest, matches the two counters against patterns and follows the rules link. The
 * second opens the share panel and expects the WeChat entry activity to be started.
 */
package com.talririo.driverport.activity.moudleuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDArguementActivity;

import org.junit.Test;

/** 邀请好友：邀请二维码、邀请与认证人数、活动规则；分享要经微信（本机没有微信客户端）。 */
public class InviteFriendsActivityTest extends AppTestCase {

    @Test
    public void showsTheInviteCodeCountsAndRules() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        InviteFriendsActivity invite = launch(InviteFriendsActivity.class);
        // The invite code in the link is the login phone number, so the expected text is the
        // server base URL, the register path and PHONE.
        assertEquals(server.baseUrl() + "/share/register?inviteCode=" + PHONE, MyQRCodeActivityTest.scan(invite, "iv_invite_friends"));
        // Only the wording is fixed; \d+ accepts any count, so the check does not depend on how
        // many invites the server reports.
        assertTrue(text(invite, "tv_invite_friends_count").matches("成功邀请\\d+人"));
        assertTrue(text(invite, "tv_invite_friends_gifts_count").matches("通过认证\\d+人"));

        click(invite, "tv_invite_friends_rule");
        Intent rules = nextStarted(invite);
        assertEquals(HDArguementActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("活动规则", rules.getStringExtra("argueTitle"));
        assertEquals(server.baseUrl() + "/h5/clause/activity", rules.getStringExtra("argueLink"));
    }

    @Test
    public void sharingGoesToWeChatAndBack() {
        loginWithPassword(PHONE, PASSWORD);
        InviteFriendsActivity invite = launch(InviteFriendsActivity.class);
        click(invite, "btn_invite_friends");
        windowView("tv_share_to_wx").performClick();
        settle();
        assertEquals(com.talririo.driverport.wxapi.WXEntryActivity.class.getName(), nextStarted(invite).getComponent().getClassName());
    }
}

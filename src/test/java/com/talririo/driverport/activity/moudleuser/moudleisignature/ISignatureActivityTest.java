/*
 * Checks both states of the e-signature screen. The seeded driver, logged in with a password, sees
 * a validity range and the seal image with no open button. A newly registered driver sees the
 * not-opened hints and an open button that starts the registration screen.
 */
package com.talririo.driverport.activity.moudleuser.moudleisignature;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.talririo.driverport.AppTestCase;

import org.junit.Test;

/** 我的电子签章：已开通的显示有效期与签章图；未开通的显示"暂未开通"，可去开通。 */
public class ISignatureActivityTest extends AppTestCase {

    @Test
    public void openedSignatureShowsItsValidityAndSeal() {
        loginWithPassword(PHONE, PASSWORD);
        ISignatureActivity sign = launch(ISignatureActivity.class);
        assertEquals("我的电子签章", text(sign, "tv_common_title_middle_title"));
        assertEquals("2024-01-01 10:00:00至2030-01-01 10:00:00", text(sign, "tv_isignatrue_hint"));
        assertEquals(View.VISIBLE, view(sign, "iv_user_isignature").getVisibility());
        // An opened seal hides the confirm button, so there is nothing to open again.
        assertEquals(View.GONE, view(sign, "tv_confirm").getVisibility());
    }

    @Test
    public void notOpenedSignatureOffersToOpenIt() {
        registerDriver(newPhone(), "abc12345");
        ISignatureActivity sign = launch(ISignatureActivity.class);
        assertEquals("暂未开通", text(sign, "tv_isignatrue_hint"));
        assertEquals("暂无签章", text(sign, "tv_user_no_isignature"));
        assertEquals(View.GONE, view(sign, "iv_user_isignature").getVisibility());
        click(sign, "tv_confirm");
        Intent open = nextStarted(sign);
        // Only the target class of the started intent is checked, not its extras.
        assertEquals(RegisterISignatrueActivity.class.getName(), open.getComponent().getClassName());
    }
}

/*
 * Tests the main screen after login. Each bottom tab shows its own fragment and hides the other
 * two. The back key opens a confirmation dialog instead of leaving: cancelling keeps the task in
 * front, and confirming moves the task to the background without finishing the activity.
 */
package com.talririo.driverport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 主界面：底部三个页签切换，返回键先确认再退到后台。 */
public class MainActivityTest extends AppTestCase {

    @Test
    public void tabsShowOnePageEachAndBackAsksBeforeGoingToBackground() {
        // loginWithPassword returns the activity the login ends on, which must be the main screen
        // for this cast to hold.
        MainActivity main = (MainActivity) loginWithPassword(PHONE, PASSWORD);
        FragmentManager fragments = main.getSupportFragmentManager();
        assertVisible(fragments, "sourceOfGoodsFragment");

        click(main, "rb_main_navigation_way_bill");
        assertVisible(fragments, "wayBillFragment");
        click(main, "rb_main_navigation_bar_user");
        assertVisible(fragments, "userFragment");
        click(main, "rb_main_navigation_bar_source_of_goods");
        assertVisible(fragments, "sourceOfGoodsFragment");

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(main.getString(R.string.str_logout_warring),
                ((TextView) confirm.findViewById(R.id.tv_dialog_connect_phone)).getText().toString());
        // 取消：留在主界面
        confirm.findViewById(R.id.tv_connect_dialog_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(shadowOf(main).isTaskMovedToBack());

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_connect).performClick();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    private static void assertVisible(FragmentManager fragments, String shown) {
        for (String tag : new String[]{"sourceOfGoodsFragment", "wayBillFragment", "userFragment"}) {
            // For each of the three tags, only the named fragment may be visible; the tag serves
            // as the failure message, and a fragment that was never added fails with a
            // NullPointerException.
            assertEquals(tag, tag.equals(shown), fragments.findFragmentByTag(tag).isVisible());
        }
    }
}

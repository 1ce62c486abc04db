/*
 * Tests the followed-routes list. rows reads the route rows out of the list view, toggle presses a
 * switch the way a user would, and each test signs in, launches the page and checks what it shows
 * or refuses. Covered are the master remind switch lasting across launches, long-press delete with
 * its confirm dialog, and the add-route offer on an empty list. Also covered are the ten-route
 * limit, reached by adding nine routes through NetWorkUtils on top of the seed route, and the
 * certification dialog shown instead of the empty-truck page when the audit flag is 1. The screen
 * is tall so ten rows are laid out.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.dialog.HDCertificationDialog;
import com.talririo.driverport.dialog.NoLinelDialog;
import com.talririo.driverport.entity.requestentity.HDRequestAddLinesBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import okhttp3.Call;

/** 线路配货——关注的线路及其新货源数、总提醒开关、长按删除、至多 10 条、去发布空车。屏幕高些，10 条线路都显示出来。 */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class DistributionOfGoodsActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    static List<View> rows(DistributionOfGoodsActivity page) {
        // Returns every route row (ll_lines_root_view) inside the list, with row 0 as the first
        // route. AddAttentionLinesActivityTest and DesignatedLineGoodsInfoActivityTest use it as
        // well.
        return all(view(page, "rv_attention_lines_fragment"), "ll_lines_root_view");
    }

    /** 用户按一下开关（开关只理会按下的操作）。 */
    static void toggle(CompoundButton button) {
        // Runs queued main-looper work, including anything posted up to three seconds ahead,
        // before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // performClick on its own doesn't mark the view pressed, so the flag is set before the
        // click and cleared after. settle then lets the change and its request finish.
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        settle();
    }

    @Test
    public void routeShowsItsNewGoodsAndTheRemindSwitchIsSaved() {
        signIn();
        DistributionOfGoodsActivity page = launch(DistributionOfGoodsActivity.class);
        View row = rows(page).get(0);
        assertEquals("浙江省杭州市全市--上海市上海市全市", ((TextView) row.findViewById(R.id.item_attention_lines)).getText().toString());
        // "1/1" is new goods over total goods for the seed route.
        assertEquals("1/1", ((TextView) row.findViewById(R.id.item_lines_goods_number)).getText().toString());
        CompoundButton remind = view(page, "switch_attention_lines_remind");
        assertTrue(remind.isChecked());
        assertEquals(page.getString(R.string.str_source_remind_open), text(page, "tv_attention_lines_remind"));

        toggle(remind);
        assertEquals(page.getString(R.string.str_toast_remind_close), toast());
        assertEquals(page.getString(R.string.str_source_remind_close), text(page, "tv_attention_lines_remind"));

        // A second launch still shows the switch off, so the change outlived the first page.
        DistributionOfGoodsActivity again = launch(DistributionOfGoodsActivity.class);
        assertFalse(((CompoundButton) view(again, "switch_attention_lines_remind")).isChecked());

        tap(rows(again).get(0));
        Intent goods = nextStarted(again);
        assertEquals(DesignatedLineGoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        // The tapped route is passed whole as the Parcelable "lineBean".
        HDResponseLineBean line = goods.getParcelableExtra("lineBean");
        assertEquals("杭州市", line.getDepartureCity());

        click(again, "rl_distribution_add_line");
        assertEquals(AddAttentionLinesActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        click(again, "tv_common_title_right");
        assertEquals(LaunchEmptyCarsActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void longPressDeletesTheRouteAndAnEmptyListOffersToAddOne() {
        signIn();
        DistributionOfGoodsActivity page = launch(DistributionOfGoodsActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The long press opens a confirm dialog; the row disappears from the open list without a
        // relaunch.
        rows(page).get(0).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.str_confirmed_delete_attention_line),
                ((TextView) confirm.findViewById(R.id.tv_dialog_connect_phone)).getText().toString());
        tap(confirm.findViewById(R.id.tv_connect));
        assertEquals(page.getString(R.string.str_toast_delete_line_success), toast());
        assertEquals(0, rows(page).size());

        // With no routes left, a relaunch shows the empty layout and a NoLinelDialog whose confirm
        // button opens the add page.
        DistributionOfGoodsActivity again = launch(DistributionOfGoodsActivity.class);
        assertEquals(View.VISIBLE, view(again, "ll_distribution_empty_layout").getVisibility());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof NoLinelDialog && offer.isShowing());
        tap(offer.findViewById(R.id.tv_connect));
        assertEquals(AddAttentionLinesActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void tenRoutesAreTheMostThatCanBeFollowed() {
        signIn();
        // Nine routes, all going to 深圳市南山区, plus the seed route make ten.
        String[][] from = {{"浙江省", "杭州市", "西湖区"}, {"浙江省", "杭州市", "余杭区"}, {"浙江省", "宁波市", "北仑区"},
                {"浙江省", "宁波市", "鄞州区"}, {"江苏省", "南京市", "玄武区"}, {"江苏省", "南京市", "江宁区"},
                {"江苏省", "苏州市", "姑苏区"}, {"江苏省", "苏州市", "昆山市"}, {"上海市", "上海市", "嘉定区"}};
        for (String[] f : from) {
            // Added straight through NetWorkUtils instead of the UI. The bean takes city, county,
            // province for the start and then for the end. Any onError fails the test.
            NetWorkUtils.operateAddAttentionLines(new HDRequestAddLinesBean(f[1], f[2], f[0], "深圳市", "南山区", "广东省"),
                    new StringCallBack<String>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            throw new AssertionError(e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                        }
                    });
            // Each add is settled before the next one is sent.
            settle();
        }
        DistributionOfGoodsActivity page = launch(DistributionOfGoodsActivity.class);
        assertEquals(10, rows(page).size());
        // At ten routes the add button only shows a toast, and nextStarted gives null because no
        // screen was started.
        click(page, "rl_distribution_add_line");
        assertEquals("至多添加10条线路", toast());
        assertNull(nextStarted(page));
    }

    @Test
    public void driverUnderReviewIsToldSoInsteadOfPublishingAnEmptyTruck() {
        signIn();
        HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
        // The changed flag has to be saved through the user manager before the page is launched
        // for the title action to show HDCertificationDialog.
        user.setAuditFlag(1);
        HDUserManager.getUserManger().saveUserInfo(user);
        DistributionOfGoodsActivity page = launch(DistributionOfGoodsActivity.class);
        click(page, "tv_common_title_right");
        assertTrue(ShadowDialog.getLatestDialog() instanceof HDCertificationDialog);
        assertNull(nextStarted(page));
    }
}

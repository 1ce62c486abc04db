/*
 * Tests the goods tab on the main screen against seeded data. It checks which goods land in the
 * followed-route list and which in the recommended list. It also checks how taps on a row and its
 * phone icon behave for verified and unverified drivers, and how pull-down refresh and pull-up
 * paging change the lists. dialogPhone reads the number shown in the latest call dialog.
 */
package com.talririo.driverport.fragment.mainfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.StartPageActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.dialog.AuthenticationTipsDialog;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.entity.requestentity.HDRequestAddLinesBean;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.Call;

/** 货源页签：关注线路上的货源在主列表、其余在推荐列表；点货源、打电话按认证状态放行；下拉刷新与上拉加载。 */
public class SourceOfGoodsFragmentTest extends AppTestCase {

    @Test
    public void routeGoodsListedFirstAndTapsOpenDetailAndCallDialogs() {
        Activity main = loginWithPassword(PHONE, PASSWORD);
        launch(StartPageActivity.class); // 启动页取平台货主电话
        View goods = fragmentView(main, "sourceOfGoodsFragment");
        ViewGroup list = viewIn(goods, "rv_source_of_goods");
        ViewGroup recommended = viewIn(goods, "recommendRecyclerView");
        // 种子司机关注杭州到上海：301 在主列表，其余上架货源在推荐里（主列表不足 5 条时显示）；下架的 304 不出现
        View goods301 = rowWithText(list, "上海市  浦东新区");
        // The failure message lists the main list's texts.
        assertNotNull(rowTexts(list).toString(), goods301);
        for (String destination : new String[]{"南京市  江宁区", "苏州市  昆山市", "广州市  天河区"}) {
            // XOR: each destination must be in exactly one of the two lists, never both and never
            // neither.
            assertTrue(destination, rowWithText(list, destination) != null ^ rowWithText(recommended, destination) != null);
        }
        // Matching on the district text alone catches the withdrawn goods in either list.
        assertNull(rowWithText(list, "姑苏区"));
        assertNull(rowWithText(recommended, "姑苏区"));
        // With followed-route goods present, the recommended block shows and the no-goods block
        // stays hidden.
        assertEquals(View.VISIBLE, viewIn(goods, "recommend_car_ll").getVisibility());
        assertEquals(View.GONE, viewIn(goods, "no_car_ll").getVisibility());

        tap(viewIn(goods301, "rl_source_root"));
        Intent detail = nextStarted(main);
        assertEquals(SourceOfGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the goods id as an int extra; 0 is only the default when the
        // extra is missing.
        assertEquals(301, detail.getIntExtra("sourceBillId", 0));

        // 推荐货源打给货主本人，主列表打平台货主电话
        View other = recommended.getChildAt(1);
        tap(viewIn(other, "iv_call_phone"));
        // The expected number is chosen from the row's own text, so the check holds whichever
        // owner's goods sits second.
        assertEquals(rowTexts(recommended).get(1).contains("李经理") ? "13900000001" : "13900000002", dialogPhone());
        tap(viewIn(goods301, "iv_call_phone"));
        assertEquals("400-800-5678", dialogPhone());
        // Tapping connect in the call dialog must start ACTION_CALL with the tel: URI and close
        // the dialog.
        tap(viewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_connect"));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-5678", call.getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unverifiedDriverGetsTheAuthenticationTipsInsteadOfDetailOrCall() {
        Activity main = registerDriver(newPhone());
        View goods = fragmentView(main, "sourceOfGoodsFragment");
        // A new driver follows no route, so the Shanghai goods are looked up in the recommended
        // list.
        View row = rowWithText((ViewGroup) viewIn(goods, "recommendRecyclerView"), "上海市  浦东新区");

        tap(viewIn(row, "rl_source_root"));
        // For an unverified driver, tapping a row shows the authentication tips dialog instead of
        // the detail; it is dismissed before the next tap.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        ShadowDialog.getLatestDialog().dismiss();
        tap(viewIn(row, "iv_call_phone"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        ShadowDialog.getLatestDialog().dismiss();
        tap(viewIn(goods, "tv_common_title_right"));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof AuthenticationTipsDialog);
        // The title's right button must not start any screen here.
        assertNull(nextStarted(main));

        tap(viewIn(tips.getWindow().getDecorView(), "image"));
        // Tapping the image in the tips dialog opens the base authentication screen.
        assertEquals(BaseAuthenticationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void pullDownShowsGoodsOfANewlyFollowedRouteAndPullUpAsksTheNextPage() {
        Activity main = registerDriver(newPhone());
        View goods = fragmentView(main, "sourceOfGoodsFragment");
        ViewGroup list = viewIn(goods, "rv_source_of_goods");
        ViewGroup recommended = viewIn(goods, "recommendRecyclerView");
        assertNull(rowWithText(list, "上海市  浦东新区"));
        assertNotNull(rowWithText(recommended, "上海市  浦东新区"));
        // With no followed route, the no-goods block is shown.
        assertEquals(View.VISIBLE, viewIn(goods, "no_car_ll").getVisibility());

        // 关注杭州到上海的线路（与添加线路页同一请求），再下拉刷新
        NetWorkUtils.operateAddAttentionLines(new HDRequestAddLinesBean("杭州市", "全市", "浙江省", "上海市", "全市", "上海市"),
                new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any failure of the follow request fails the test directly.
                        throw new AssertionError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });
        settle();
        View layout = viewIn(goods, "smart_refresh_layout");
        // Dragging down from 100 to 900 is the pull-down that refreshes.
        drag(layout, 100, 900);
        assertNotNull(rowTexts(list).toString(), rowWithText(list, "上海市  浦东新区"));
        assertNull(rowWithText(recommended, "上海市  浦东新区"));
        assertEquals(View.GONE, viewIn(goods, "no_car_ll").getVisibility());
        // The more-goods hint stays hidden after a refresh.
        assertEquals(View.GONE, viewIn(goods, "mTvMoreSource").getVisibility());

        // 拉到底再上拉：第 2 页是空的，列表不变并提示更多货源
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The looper was first advanced by three seconds, so work scheduled within that time has
        // run before the rows are counted.
        int rows = list.getChildCount() + recommended.getChildCount();
        View scroll = viewIn(goods, "nestedScrollView");
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        // Dragging up from 900 to 100 after scrolling to the end asks for the next page.
        drag(layout, 900, 100);
        assertEquals(View.VISIBLE, viewIn(goods, "mTvMoreSource").getVisibility());
        // The empty next page adds no rows to either list.
        assertEquals(rows, list.getChildCount() + recommended.getChildCount());
    }

    private static String dialogPhone() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is the call dialog, which catches an authentication tips
        // dialog shown instead.
        assertTrue(dialog instanceof HDRecordConnectDialog);
        return ((TextView) viewIn(dialog.getWindow().getDecorView(), "tv_dialog_connect_phone")).getText().toString();
    }
}

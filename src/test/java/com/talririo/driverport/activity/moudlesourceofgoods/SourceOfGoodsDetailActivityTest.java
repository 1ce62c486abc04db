/*
 * Checks the goods detail page against a server reset before the class and after each test.
 * openGoods, which the other tests in this package also use, launches the page for a goods id
 * passed as the sourceBillId int extra. The tests cover how goods 301 is shown and what its
 * address, map and share actions do, the toast and close for an unknown id, and the authentication
 * tips dialog that appears instead of taking the load when the driver's audit flag is cleared.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.dialog.AuthenticationTipsDialog;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 货源详情（地址、地图、分享）；接单前的认证限制（接货的入口）。 */
public class SourceOfGoodsDetailActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    /**
     * Package-private so the confirmation, record and shipper tests open goods the same way; the
     * id is put as an int, matching how other tests read sourceBillId back.
     */
    static SourceOfGoodsDetailActivity openGoods(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceOfGoodsDetailActivity.class);
        intent.putExtra("sourceBillId", id);
        return launch(intent);
    }

    @Test
    public void showsTheGoodsWithItsAddressesMapAndShare() {
        signIn();
        SourceOfGoodsDetailActivity detail = openGoods(301);
        assertEquals("杭州市西湖区--上海市浦东新区", text(detail, "tv_source_bill_detail_originating_place"));
        // The distance depends on location, so only its shape is checked: one or more digits, a
        // point, and one decimal.
        assertTrue(text(detail, "tv_source_bill_detail_distance").matches("距离： 约\\d+\\.\\d公里"));
        assertEquals("钢材  30.000吨", text(detail, "tv_source_bill_detail_goods_info"));
        assertEquals("13米  重型半挂牵引车  整车", text(detail, "tv_source_bill_detail_car_requirement"));
        assertEquals("3500.00元", text(detail, "tv_only_cash"));
        assertEquals("无需回单", text(detail, "tv_is_need_receipt"));
        assertEquals("无", text(detail, "tv_source_bill_detail_special_requirements"));
        assertEquals("李经理", text(detail, "tv_source_bill_detail_goods_owner"));
        // 企业货主：名字旁是公司名
        assertEquals(View.VISIBLE, view(detail, "tv_source_bill_detail_company_name").getVisibility());
        assertEquals("杭州远航物流有限公司", text(detail, "tv_source_bill_detail_company_name"));
        assertEquals(View.VISIBLE, view(detail, "btn_source_bill_detail_hand").getVisibility());
        assertEquals(View.GONE, view(detail, "btn_source_bill_detail_pay").getVisibility());
        // 这位司机已承运这条货源（运单 1301 待装货）：承运按钮不能点
        assertFalse(view(detail, "btn_source_bill_detail_hand").isEnabled());

        click(detail, "tv_source_bill_address_detail");
        Dialog address = ShadowDialog.getLatestDialog();
        assertEquals("出发地：浙江省杭州市西湖区转塘街道钢材市场 3 号库\n目的地：上海市上海市浦东新区外高桥保税区 12 号",
                ((TextView) address.findViewById(com.talririo.driverport.R.id.tv_dialog_content)).getText().toString());
        // Tapping the connect button closes the address dialog.
        tap(address.findViewById(com.talririo.driverport.R.id.tv_connect));
        assertFalse(address.isShowing());

        click(detail, "tv_source_bill_detail_map_detail");
        Intent map = nextStarted(detail);
        assertEquals(HDMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("120.13,30.259", map.getStringExtra("startNaviLatLng"));
        // The map page receives the start and end coordinates as comma-joined strings.
        assertEquals("121.544,31.221", map.getStringExtra("endNaviLatLng"));

        // 分享：先向服务器取分享链接，再弹出分享框；分给微信好友后微信回到应用的回调页
        click(detail, "tv_common_title_right");
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        tap(share.findViewById(com.talririo.driverport.R.id.tv_share_to_wx));
        // Sharing to a WeChat friend starts the app's WXEntryActivity and closes the share dialog.
        assertEquals(com.talririo.driverport.wxapi.WXEntryActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        assertFalse(share.isShowing());
    }

    @Test
    public void unknownGoodsIsReportedAndTheScreenCloses() {
        signIn();
        SourceOfGoodsDetailActivity detail = openGoods(999);
        assertEquals("该货源不存在", toast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void driverNotYetAuthenticatedGetsTheTipsInsteadOfTakingTheLoad() {
        signIn();
        HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
        // The audit flag is cleared and saved, so the detail page sees a driver who is not yet
        // authenticated.
        user.setAuditFlag(0);
        HDUserManager.getUserManger().saveUserInfo(user);
        SourceOfGoodsDetailActivity detail = openGoods(302);
        click(detail, "btn_source_bill_detail_pay");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationTipsDialog);
        // No page is started; the tips dialog takes the place of going on to take the load.
        assertNull(nextStarted(detail));
    }
}

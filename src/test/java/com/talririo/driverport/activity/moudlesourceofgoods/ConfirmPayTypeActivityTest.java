/*
 * Checks taking a load on the goods detail page and carrying it through the settlement
 * confirmation page. The server is reset before the class and after each test so waybills from one
 * test do not leak into the next. takeLoad opens the goods, presses the given button and launches
 * the confirmation page from the intent that produced. The page takes its location from system
 * GPS, so after submitting, gpsUntil keeps feeding fixes and advancing the main looper until the
 * expected page or toast appears. The result is then checked again on a freshly opened detail
 * page.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.entity.requestentity.HDRquestAgreeCancelWayBillBean;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Call;

/** 在货源详情接货（承运 / 付保障金）→ 确认结算方式，结果回到服务器的货源与运单。 */
public class ConfirmPayTypeActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    /** 像设备的 GPS 一样隔一会儿给出一次位置（高德定位从系统的 GPS 取得），直到 done 成立（最多 seconds 秒）。 */
    private static void gpsUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // This is a wall-clock deadline: with seconds at 15 it is now plus 15000 ms. done is
        // checked before each fix, so the loop stops as soon as it holds.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.25);
            fix.setLongitude(120.13);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            // Each fix is stamped with the current time on both the wall clock and the
            // elapsed-realtime clock.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            // A short real sleep lets work on other threads progress; then the main looper
            // advances half a second and settle() runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle();
        }
    }

    private static ConfirmPayTypeActivity takeLoad(int goodsId, String button, String cash) {
        SourceOfGoodsDetailActivity detail = SourceOfGoodsDetailActivityTest.openGoods(goodsId);
        click(detail, button);
        Intent confirm = nextStarted(detail);
        assertEquals(ConfirmPayTypeActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation page receives the goods id and the plate of the signed-in driver's
        // vehicle.
        assertEquals(goodsId, confirm.getIntExtra("id", -1));
        assertEquals("浙A12345", confirm.getStringExtra("vehicleNo"));
        ConfirmPayTypeActivity page = launch(confirm);
        // cash is the freight expected for these goods, shown with the offline suffix.
        assertEquals(cash + "元（线下）", text(page, "tv_pay_details_cash"));
        return page;
    }

    /**
     * No-op callback for setup requests whose answers the test does not inspect; settle() runs
     * after them before any page is opened.
     */
    private static final StringCallBack<String> IGNORE = new StringCallBack<String>() {
        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(String response, int id) {
        }
    };

    @Test
    public void takingALoadWithoutDepositOpensTheNewWaybill() throws Exception {
        signIn();
        // 让货源 305 空出来：拒绝指派给自己的运单 1306，同意货主撤销运单 1303
        NetWorkUtils.operateRefuseWayBillOrder("1306", IGNORE);
        NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", "1303"), IGNORE);
        settle();

        ConfirmPayTypeActivity page = takeLoad(305, "btn_source_bill_detail_hand", "9000.00");
        assertEquals("确定", text(page, "btn_submit"));
        click(page, "rl_object_team");
        click(page, "btn_submit");
        Intent[] next = new Intent[1];
        // The lambda stores every look-up in the one-element array, so the intent found on the
        // last try is still there after the loop.
        gpsUntil(() -> (next[0] = nextStarted(page)) != null, 15);
        assertEquals(WayBillDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(next[0].getStringExtra("wayBillId").isEmpty());
        assertTrue(page.isFinishing());
        // 选的结算对象随运单记下
        assertEquals("车队", text(launch(next[0]), "tv_way_bill_detail_close_account_target"));
        // 只提交了一次
        gpsUntil(() -> false, 3);
        assertFalse("您已承运该货源，请勿重复提交".equals(toast()));

        // 服务器记下了承运：再看这条货源，承运按钮已不能点
        SourceOfGoodsDetailActivity again = SourceOfGoodsDetailActivityTest.openGoods(305);
        assertFalse(view(again, "btn_source_bill_detail_hand").isEnabled());
    }

    @Test
    public void goodsWithDepositGoOnToPayTheDepositOfTheNewWaybill() throws Exception {
        signIn();
        ConfirmPayTypeActivity page = takeLoad(302, "btn_source_bill_detail_pay", "2800.00");
        assertEquals("下一步", text(page, "btn_submit"));
        click(page, "btn_submit");
        Intent[] next = new Intent[1];
        gpsUntil(() -> (next[0] = nextStarted(page)) != null, 15);
        assertEquals(PaySafeguardsActivity.class.getName(), next[0].getComponent().getClassName());
        // The deposit amount, the chosen freight label and the new waybill id are all handed to
        // the deposit payment page.
        assertEquals("500", next[0].getStringExtra("safeguardsAmount"));
        assertEquals("现金结算", next[0].getStringExtra("selectFreight"));
        assertFalse(next[0].getStringExtra("wayBillId").isEmpty());
        assertTrue(page.isFinishing());

        SourceOfGoodsDetailActivity again = SourceOfGoodsDetailActivityTest.openGoods(302);
        assertEquals("需司机缴纳保障金", text(again, "tv_source_bill_detail_special_requirements"));
        assertFalse(view(again, "btn_source_bill_detail_pay").isEnabled());
    }

    @Test
    public void goodsTheDriverAlreadyCarriesIsRefused() throws Exception {
        signIn();
        ConfirmPayTypeActivity page = takeLoad(301, "btn_source_bill_detail_hand", "3500.00");
        click(page, "btn_submit");
        // This driver already carries goods 301, so the server's refusal toast ends the wait; no
        // page opens and the confirmation page stays open.
        gpsUntil(() -> "您已承运该货源，请勿重复提交".equals(toast()), 15);
        assertEquals("您已承运该货源，请勿重复提交", toast());
        assertNull(nextStarted(page));
        assertFalse(page.isFinishing());
    }
}

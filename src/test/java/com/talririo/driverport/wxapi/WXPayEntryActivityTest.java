/*
 * Grabs source bill 302 on a cash, driver basis to get a waybill with a safeguard amount. It opens
 * PaySafeguardsActivity with that waybill, submits, and waits for WXPayEntryActivity to be
 * started. Launching it must show the cancel toast and leave the pay page open. The trade number
 * in BaseActivity.tradeNo is then queried, and the server must still report WAIT_PAY. The class
 * runs its own StandInServer and sets driverport.server to its base URL for the whole class.
 */
package com.talririo.driverport.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.PaySafeguardsActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.requestentity.RequestSourceGoodsHandWaybills;
import com.talririo.driverport.entity.responseentity.HDResponsePayType;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillPayStateBean;
import com.talririo.driverport.network.NetWorkUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Call;
import stubserver.StandInServer;

/** 微信支付保证金：微信替身一律回答未支付，WXPayEntryActivity 提示取消，订单在服务器上仍待支付。 */
public class WXPayEntryActivityTest extends AppTestCase {

    /** 本类用自己的替身服务器：带保证金的货源 302 每个司机只能接一次单 */
    private static StandInServer own;

    @BeforeClass
    public static void ownServer() throws Exception {
        // Set in @BeforeClass, before any test in the class sends a request.
        own = StandInServer.start(0);
        System.setProperty("driverport.server", own.baseUrl());
    }

    @AfterClass
    public static void stopOwnServer() {
        // Stops the class's server after all its tests.
        own.stop();
    }

    @Test
    public void weChatPayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        loginWithPassword(PHONE, PASSWORD);
        RequestSourceGoodsHandWaybills grab = new RequestSourceGoodsHandWaybills("CASH", "DRIVER", 302);
        grab.setDriverCarNumber("浙A12345");
        // A one-element array lets the anonymous callback store its result.
        HDResponsePayType[] waybill = new HDResponsePayType[1];
        NetWorkUtils.handOutLineWaybills(grab, new SingleBeanCallBack<HDResponsePayType>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(HDResponsePayType response, int id) {
                waybill[0] = response;
            }
        });
        settle();

        // The pay page gets the amount and waybill id from the grab response, plus the chosen
        // settlement text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySafeguardsActivity.class)
                .putExtra("safeguardsAmount", waybill[0].getPaymentSafeguardsAmount())
                .putExtra("wayBillId", waybill[0].getWayBillsId())
                .putExtra("selectFreight", "现金结算");
        PaySafeguardsActivity pay = launch(intent);
        click(pay, "btn_submit");
        // 支付请求在后台线程发给微信，微信随后回到应用的 WXPayEntryActivity
        Intent answer = null;
        // Polls at most 500 times, running the main looper and sleeping 10 ms between tries, so it
        // waits roughly five seconds for the background payment thread to start
        // WXPayEntryActivity.
        for (int i = 0; i < 500 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            answer = nextStarted(pay);
            if (answer == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(answer);
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        launch(answer);
        assertEquals("已取消支付", toast());
        // A cancelled payment leaves the pay page open.
        assertFalse(pay.isFinishing());

        HDResponseWayBillPayStateBean[] state = new HDResponseWayBillPayStateBean[1];
        // The trade number is read from the static BaseActivity.tradeNo after the payment attempt.
        NetWorkUtils.operateCheckOrderPayState(BaseActivity.tradeNo, new SingleBeanCallBack<HDResponseWayBillPayStateBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseWayBillPayStateBean response, int id) {
                state[0] = response;
            }
        });
        settle();
        // WAIT_PAY shows that the cancelled payment left the order unpaid.
        assertEquals("WAIT_PAY", state[0].getTradeStatus());
    }
}

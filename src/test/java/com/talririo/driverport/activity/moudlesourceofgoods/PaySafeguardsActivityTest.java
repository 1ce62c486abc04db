/*
 * Exercises the deposit payment page against a payment service that never reports a trade as paid.
 * The first test takes goods 302 directly through NetWorkUtils to get a new waybill id and opens
 * the page with that id. It submits and waits for the WeChat answer to open WXPayEntryActivity,
 * then replays the pay callback twice. A cancel only toasts; a success makes the page poll the
 * server until it gives up. The server is reset before the class and after each test, and
 * shownText reads the visible loading dialog so the polling can be followed.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.requestentity.RequestSourceGoodsHandWaybills;
import com.talririo.driverport.entity.responseentity.HDResponsePayType;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.Call;

/** 用微信支付保障金。支付服务在这里总是未支付：看应用怎样对待未支付的交易和微信回调页发出的支付事件（65）。 */
public class PaySafeguardsActivityTest extends AppTestCase {

    @BeforeClass
    public static void ownServer() throws Exception {
        freshServer();
    }

    @After
    public void nextServer() throws Exception {
        freshServer();
    }

    private static PaySafeguardsActivity openPay(String wayBillId, String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySafeguardsActivity.class);
        intent.putExtra("wayBillId", wayBillId);
        intent.putExtra("safeguardsAmount", amount);
        intent.putExtra("selectFreight", "现金结算");
        return launch(intent);
    }

    /** 页面在自己的线程里发出支付请求：等（替身）微信的回答打开回调页，最多 2 秒。 */
    private static Intent weChatAnswer(Activity pay) throws InterruptedException {
        // Up to 100 rounds of idling the main looper and sleeping 20 ms give the page's own thread
        // about two seconds; null means nothing was started.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent answer = nextStarted(pay);
            if (answer != null) {
                return answer;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** 微信支付完成后回到应用：（替身）微信带着结果打开应用的 WXPayEntryActivity。 */
    private static void weChatReturns(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the callback page with the pay command type and the given error code as extras, as
        // the returning WeChat app would.
        Intent back = new Intent(app, WXPayEntryActivity.class)
                .putExtra("wechat_resp_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("wechat_resp_err_code", errCode);
        Robolectric.buildActivity(WXPayEntryActivity.class, back).setup();
        // Twenty rounds of 50 ms of looper time plus 20 ms of real sleep let the callback's event
        // reach the pay page; an interrupt just ends the wait.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Test
    public void paidInWeChatButTheTradeStaysUnpaidSoThePageAsksTenTimesThenSaysSo() throws Exception {
        signIn();
        // 接下要付保障金的货源 302（确认结算方式页发出的同一个请求）
        RequestSourceGoodsHandWaybills take = new RequestSourceGoodsHandWaybills("CASH", "DRIVER", 302);
        take.setDriverCarNumber("浙A12345");
        take.setLatitude("30.25");
        take.setLongitude("120.13");
        String[] wayBill = new String[1];
        NetWorkUtils.handOutLineWaybills(take, new SingleBeanCallBack<HDResponsePayType>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(HDResponsePayType response, int id) {
                // The waybill id from the take response is read only after settle(); it stays null
                // if the request failed.
                wayBill[0] = response.getWayBillsId();
            }
        });
        settle();

        PaySafeguardsActivity pay = openPay(wayBill[0], "500");
        assertEquals("500元", text(pay, "tv_safeguards_amount"));
        assertEquals("现金结算", text(pay, "tv_pay_details"));
        click(pay, "btn_submit");
        // Submitting creates a trade number on the page; the test relies only on its T prefix.
        assertTrue(pay.getTradeNo().startsWith("T"));
        // （替身）微信收到支付请求：不付款，带着“取消”回到应用的 WXPayEntryActivity
        assertEquals(WXPayEntryActivity.class.getName(), weChatAnswer(pay).getComponent().getClassName());

        // 用户在微信里取消：只提示，不去查询
        weChatReturns(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("已取消支付", toast());
        // No loading dialog is showing after the cancel, so no payment query was started.
        assertNull(shownText());

        // 微信说已付：页面向服务器查询这笔交易，服务器一直是未支付，页面隔一秒再查、不报成功
        weChatReturns(BaseResp.ErrCode.ERR_OK);
        // A success from WeChat is not taken as payment: the page shows its checking dialog and
        // asks the server instead.
        assertEquals(pay.getString(R.string.str_order_pay_state_checking), shownText());
        assertNotEquals(pay.getString(R.string.str_toast_payment_success), toast());
        assertFalse(pay.isFinishing());
        assertNull(nextStarted(pay));

        // 查了十次仍未支付：关闭加载框，提示稍后再看，留在支付页
        for (int i = 0; i < 300 && shownText() != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertNull(shownText());
        // The unconfirmed toast, with the page still open, shows the page gave up without assuming
        // success.
        assertEquals(pay.getString(R.string.str_order_pay_state_unconfirmed), toast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void waybillWithoutDepositCannotBePaid() {
        signIn();
        // Waybill 1301 with amount 0 has no deposit, so submitting is refused with a toast.
        PaySafeguardsActivity pay = openPay("1301", "0");
        click(pay, "btn_submit");
        assertEquals("该运单无需支付保证金", toast());
        assertFalse(pay.isFinishing());
    }

    /** 正在显示的加载框的文字（没有则为 null）。 */
    private static String shownText() {
        // Only the latest dialog is checked; a missing or dismissed dialog, or one without the
        // loading text view, gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView text = dialog.findViewById(R.id.loading_text);
        return text == null ? null : text.getText().toString();
    }
}

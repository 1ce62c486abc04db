/*
 * Shows the amount and fee type of a waybill payment, lets the user keep or clear the single
 * WeChat payment option, and pays through the WeChat SDK. The launching intent's extras fix the
 * fee type, amount, bill id and where the screen was opened from, and initContentView reads them
 * before building the views, whose text depends on them. Pressing pay asks the server for a prepay
 * order for the fee type, stores its trade number in BaseActivity.tradeNo and hands a PayReq to
 * WeChat. The result comes back as an MData event; a SOURCE launch then polls the server's pay
 * state by trade number, while a countdown of the order's remaining pay time closes the screen
 * when it ends.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.adapter.HDPayStyleAdapter;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestPayInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponsePayInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillPayStateBean;
import com.talririo.driverport.hdapplication.HDApplication;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_recharge;
    private TextView tv_recharge_category, tv_need_to_pay_money_number, tv_recharge_time;
    private Button btn_recharge_payment;
    private ListView lv_recharge_payment_style;
    HDPayStyleAdapter HDPayStyleAdapter;
    /**
     * checkedItemPosition holds the payment choice: null means none is chosen and makes
     * doChargeMoney refuse to pay, while any other value, the empty string included, lets payment
     * go ahead. The other strings come from the launching intent, and equals is called on fromArea
     * and payType, so the launcher must supply both.
     */
    private String checkedItemPosition = "", fromArea, payType, payMoneyNumber, payWayBillId, chargeStyle, createDate;
    private LoadingDialog loadingDialog;
    private List<String> styleList;
    private CheckedTextView tv_single_choice;


    /**
     * Created once in initWxPay and later used from a background thread to send each PayReq.
     */
    private IWXAPI iwxapi;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The order matters: the extras are read before initView, which sets the category and
        // amount text from them, and the views are looked up before init, initLeftTimeData's
        // callback and initViewClickEvent use them.
        initPrams();
        initWxPay();
        initView();
        initLeftTimeData();
        initTitle();
        init();
        initViewClickEvent();
    }

    private long orderLeftTime;
    private LinearLayout ll_order_pay_left_time;
    private CountdownView cv_order_left_time;

    /**
     * Asks the server how long the bill may still be paid and starts the countdown with that
     * value. The reply is parsed as a long, so a non-numeric body throws in the callback; -1, 0 or
     * any other value not above zero leaves the panel as the layout has it. For example a reply of
     * 120000 shows the panel and counts down from 120000, after which the end listener set in
     * initViewClickEvent closes the screen.
     */
    private void initLeftTimeData() {
        NetWorkUtils.opereateGetOrderPaymentLeftTime(payWayBillId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                orderLeftTime = Long.parseLong(response);
                if (orderLeftTime != -1 && orderLeftTime > 0) {
                    ll_order_pay_left_time.setVisibility(View.VISIBLE);
                    cv_order_left_time.start(orderLeftTime);
                }
            }
        });
    }

    /**
     * Registers with WeChat through the application context so PayReq objects can later be sent
     * through iwxapi.
     */
    private void initWxPay() {
        iwxapi = WXAPIFactory.createWXAPI(HDApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initViewClickEvent() {
        btn_recharge_payment.setOnClickListener(this);
        lv_recharge_payment_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a row replaces the choice with the row's checked position as text, so
                // any selection counts as chosen.
                checkedItemPosition = String.valueOf(lv_recharge_payment_style.getCheckedItemPosition());
            }
        });

        cv_order_left_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // When the pay window runs out, the waybill detail refresh notice is sent before
                // this screen closes.
                EventUtils.noticeRefreshWayBillDetail();
                finish();
            }
        });

        // The single option works as an on/off switch: unchecking sets the choice to null, so
        // doChargeMoney refuses to pay and shows a toast; checking sets it back to an empty
        // string, which allows payment.
        tv_single_choice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_single_choice.isChecked()) {
                    checkedItemPosition = null;
                    tv_single_choice.setChecked(false);
                } else {
                    checkedItemPosition = "";
                    tv_single_choice.setChecked(true);
                }
            }
        });
        // Starts checked, in step with checkedItemPosition's initial empty string, so paying works
        // without touching the option.
        tv_single_choice.setChecked(true);
    }

    /**
     * fromArea decides what happens on back and after payment, PAY_TYPE the fee kind, PAY_MONEY
     * the amount shown and charged, PAY_BILLS_ID the waybill, and ORDER_TIME an optional time
     * text.
     */
    private void initPrams() {
        Intent intent = getIntent();
        fromArea = intent.getStringExtra("fromArea");
        payType = intent.getStringExtra("PAY_TYPE");
        payMoneyNumber = intent.getStringExtra("PAY_MONEY");
        payWayBillId = intent.getStringExtra("PAY_BILLS_ID");
        createDate = intent.getStringExtra("ORDER_TIME");
    }

    /**
     * Fills the list with a single payment style through HDPayStyleAdapter; the list's checked
     * position feeds checkedItemPosition when a row is tapped.
     */
    private void init() {
        styleList = new ArrayList<>();
        styleList.add("微信");
        HDPayStyleAdapter = new HDPayStyleAdapter(styleList, this);
        lv_recharge_payment_style.setAdapter(HDPayStyleAdapter);
    }

    private void initTitle() {
        hda_recharge.displayLeftKeyBoard();
        hda_recharge.setTitle(R.string.str_payment);
        hda_recharge.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Only a SOURCE launch paying the INFORMATION fee reopens the waybill detail with
                // this bill id before closing; every other case just closes. onKeyDown applies the
                // same rule to the hardware back key.
                if (fromArea.equals("SOURCE")) {
                    if (payType.equals("INFORMATION")) {
                        Intent informationIntent = new Intent(RechargeActivity.this, WayBillDetailActivity.class);
                        informationIntent.putExtra("wayBillId", payWayBillId);
                        startActivity(informationIntent);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_recharge = (HDActionBar) findViewById(R.id.hda_recharge);
        tv_recharge_category = (TextView) findViewById(R.id.tv_recharge_category);
        ll_order_pay_left_time = (LinearLayout) findViewById(R.id.ll_order_pay_left_time);
        cv_order_left_time = (CountdownView) findViewById(R.id.cv_order_left_time);
        // Only SAFEGUARDS and INFORMATION set a category label; any other pay type keeps the
        // layout's text.
        if (payType.equals("SAFEGUARDS")) {
            tv_recharge_category.setText(R.string.str_test_detailTypeFlag);
        } else if (payType.equals("INFORMATION")) {
            tv_recharge_category.setText(R.string.str_information_fee);
        }
        tv_need_to_pay_money_number = (TextView) findViewById(R.id.tv_need_to_pay_money_number);
        tv_need_to_pay_money_number.setText(payMoneyNumber);
        tv_recharge_time = (TextView) findViewById(R.id.tv_recharge_time);
        // The time row is shown only when ORDER_TIME was supplied.
        if (createDate != null) {
            tv_recharge_time.setVisibility(View.VISIBLE);
            tv_recharge_time.setText(createDate);
        }
        tv_single_choice = (CheckedTextView) findViewById(R.id.tv_single_choice);
        // Bounds are set by hand because setCompoundDrawables, unlike its intrinsic-bounds
        // variant, uses the bounds already on the drawable.
        Drawable wxDrawable = getResources().getDrawable(R.mipmap.icon_recharge_style_wechat_payment);
        wxDrawable.setBounds(0, 0, wxDrawable.getMinimumWidth(), wxDrawable.getMinimumHeight());
        tv_single_choice.setCompoundDrawables(wxDrawable, null, null, null);
        tv_single_choice.setText("微信");
        lv_recharge_payment_style = (ListView) findViewById(R.id.lv_recharge_payment_style);
        btn_recharge_payment = (Button) findViewById(R.id.btn_recharge_payment);
    }

    //接收微信支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
        // Only PAYMENT_SUCCESS is handled. A SOURCE launch checks the payment with the server
        // before leaving, a WAYBILL launch closes at once, and any other origin stays open.
        if (mData.type == AppRequestCodeConfig.PAYMENT_SUCCESS) {
            if (fromArea.equals("SOURCE")) {
                doCheckPayState();
            } else if (fromArea.equals("WAYBILL")) {
                finish();
            }
        }
    }

    /**
     * The dialog opened here is closed by a WAIT_CONFIRM response, an error or the tenth answer in
     * WayBillPayState.
     */
    private void doCheckPayState() {
        // The dialog goes into the shared loadingDialog field and is also handed to the poll
        // callback, which keeps its own reference to close later.
        loadingDialog = new LoadingDialog(this, R.string.str_order_pay_state_checking);
        loadingDialog.show();
        // The same trade number goes to the first request and to the callback, which reuses it for
        // every repeat, so all polls ask about one trade.
        NetWorkUtils.operateCheckOrderPayState(getTradeNo(), new WayBillPayState(loadingDialog, getTradeNo()));
    }

    /**
     * Pay state poll. On every status except WAIT_CONFIRM it sends the same request again a second
     * later, until WAIT_CONFIRM arrives, a query fails or ten answers have come back.
     */
    private class WayBillPayState extends SingleBeanCallBack<HDResponseWayBillPayStateBean> {

        private LoadingDialog loadingDialog;
        private String tradeNo;
        /**
         * Counts answers other than WAIT_CONFIRM; it starts at 0 and is raised before the limit
         * check.
         */
        private int queryTimes;

        public WayBillPayState(LoadingDialog loadingDialog, String tradeNo) {
            this.loadingDialog = loadingDialog;
            this.tradeNo = tradeNo;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed query ends polling at once, with no retry scheduled.
            loadingDialog.close();
            showErrorMessage(e.getMessage());
        }

        @Override
        public void onResponse(HDResponseWayBillPayStateBean response, int id) {
            //WAIT_CONFIRM 支付完成
            if (response.getTradeStatus().equals("WAIT_CONFIRM")) {
                loadingDialog.close();
                HDToastUtil.showShort(RechargeActivity.this, R.string.str_toast_payment_success, 800);
                //不论是情报费还是保证金都跳回到详情页
                Intent intent = new Intent(RechargeActivity.this, WayBillDetailActivity.class);
                intent.putExtra("wayBillId", payWayBillId);
                startActivity(intent);
                finish();
            } else if (++queryTimes < 10) {
                // 服务器还没确认（微信的通知可能晚到），隔一秒再查，最多查十次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passing this same callback object keeps queryTimes counting across
                        // requests.
                        NetWorkUtils.operateCheckOrderPayState(tradeNo, WayBillPayState.this);
                    }
                }, 1000);
            } else {
                // Trace: answers one to nine raise queryTimes to 1 through 9, each below 10, so
                // each retries a second later; the tenth raises it to 10 and ends here, about nine
                // seconds after the first. The screen stays open and only a toast reports the
                // unconfirmed state.
                loadingDialog.close();
                HDToastUtil.showShort(RechargeActivity.this, R.string.str_order_pay_state_unconfirmed, 800);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the key-down of back, following the same rule as onBackClick, and returns
        // true so the default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fromArea.equals("SOURCE")) {
                if (payType.equals("INFORMATION")) {
                    Intent informationIntent = new Intent(RechargeActivity.this, WayBillDetailActivity.class);
                    informationIntent.putExtra("wayBillId", payWayBillId);
                    startActivity(informationIntent);
                    finish();
                } else {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onClick(View view) {
        // Only the pay button is registered with this listener.
        switch (view.getId()) {
            case R.id.btn_recharge_payment:
                doChargeMoney();
                break;
        }
    }

    /**
     * A null choice means the user cleared the WeChat option; any other value goes straight to
     * WeChat payment, whichever row was picked.
     */
    private void doChargeMoney() {
        //首先判断充值方式
        if (checkedItemPosition == null) {
            HDToastUtil.showShort(RechargeActivity.this, R.string.str_toast_select_pay_style, 600);
            return;
        }
        doChargeByWx();
    }


    private void doChargeByWx() {
        // The same request body, with WECHAT as the channel, serves both fee types; only the
        // endpoint depends on payType. Any other pay type sends nothing and shows no dialog.
        HDRequestPayInfoBean payBean = new HDRequestPayInfoBean(payMoneyNumber, payType, "WECHAT", payWayBillId);
        if (payType.equals("SAFEGUARDS")) {
            loadingDialog = new LoadingDialog(this, R.string.str_loading);
            loadingDialog.show();
            NetWorkUtils.operatePaymentSafeguards(payBean, new SingleBeanCallBack<HDResponsePayInfoBean>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(final HDResponsePayInfoBean response, int id) {
                    // The trade number goes into a static field of BaseActivity, shared by all its
                    // subclasses, before WeChat opens, so it is already set when the payment
                    // result returns.
                    BaseActivity.tradeNo = response.getTradeNo();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = response.getAppid();
                            req.partnerId = response.getPartnerid();
                            req.prepayId = response.getPrepayid();
                            req.packageValue = response.getPackageTranfer();
                            req.nonceStr = response.getNoncestr();
                            req.timeStamp = response.getTimestamp();
                            req.sign = response.getSign();
                            iwxapi.sendReq(req);//启动微信！
                        }
                    };
                    // sendReq runs on its own thread and the dialog closes right after the thread
                    // starts, not when WeChat answers; the outcome arrives later as the MData
                    // event.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    loadingDialog.close();
                }
            });
        } else if (payType.equals("INFORMATION")) {
            loadingDialog = new LoadingDialog(this, R.string.str_loading);
            loadingDialog.show();
            // Same flow as the SAFEGUARDS branch, sent to the information fee endpoint.
            NetWorkUtils.operatePaymentInformation(payBean, new SingleBeanCallBack<HDResponsePayInfoBean>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(final HDResponsePayInfoBean response, int id) {
                    BaseActivity.tradeNo = response.getTradeNo();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = response.getAppid();
                            req.partnerId = response.getPartnerid();
                            req.prepayId = response.getPrepayid();
                            req.packageValue = response.getPackageTranfer();
                            req.nonceStr = response.getNoncestr();
                            req.timeStamp = response.getTimestamp();
                            req.sign = response.getSign();
                            iwxapi.sendReq(req);//启动微信！
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    loadingDialog.close();
                }
            });
        }
    }
}

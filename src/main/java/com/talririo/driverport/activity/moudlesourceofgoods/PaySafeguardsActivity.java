/*
 * Lets a driver pay a waybill deposit through WeChat Pay and then confirms the payment with the
 * server. initContentView registers the WeChat API, binds the views and reads the waybill id,
 * amount and source page from the intent. submit asks the server for prepay data, hands a PayReq
 * to WeChat on a background thread and stores the trade number. A PAYMENT_SUCCESS event on the
 * main thread then starts doCheckPayState, which polls the trade status through WayBillPayState.
 * submit must have succeeded before that event, since the check reads the trade number it stored.
 * A confirmed payment either finishes the screen or, when the page was opened from
 * WayBillDetailActivity, looks up the transport contract and routes by its result.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.RegisterISignatrueActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.requestentity.HDRequestPayInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponsePayInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillPayStateBean;
import com.talririo.driverport.hdapplication.HDApplication;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.LogUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴纳保证金
 */
public class PaySafeguardsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The same id goes to createWXAPI and registerApp; the appId inside each PayReq comes from the
     * server response instead.
     */
    private static final String WX_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    private HDActionBar ab_title;
    private RelativeLayout rl_pay_type_cash_and_gas;
    private TextView tv_safeguards_amount;
    private TextView tv_amount_info;
    private TextView tv_pay_type;
    private TextView tv_pay_details;
    private LinearLayout ll_wechat;
    private ImageView iv_wechat;
    private Button btn_submit;
    /**
     * Created once in initWxPay, before any submit can run; every payment request is sent through
     * it.
     */
    private IWXAPI iwxapi;
    /**
     * submit, doCheckPayState and handleContract each put a new dialog here, and their anonymous
     * callbacks read this field when they fire, so they close whichever dialog it holds at that
     * moment.
     */
    private LoadingDialog loadingDialog;
    /**
     * 来源页面类名
     */
    private String from;

    /**
     * 保证金金额
     */
    private String mSafeguardsAmount;
    /**
     * 运单ID
     */
    private String mWayBillId;

    @Override
    public int getLayoutView() {
        return R.layout.activity_pay_safeguards;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run before initTitle, initViewClickEvent and initDate, because all three
        // use the bound views.
        initWxPay();
        initView();
        initTitle();
        initViewClickEvent();
        initDate();
    }

    /**
     * 注册微信
     */
    private void initWxPay() {
        // Built on the application instance rather than the activity; the true flag asks the SDK
        // to check the app signature.
        iwxapi = WXAPIFactory.createWXAPI(HDApplication.getInstance(), WX_APP_ID, true);
        // 将应用的appId注册到微信
        iwxapi.registerApp(WX_APP_ID);
    }

    private void initDate() {
        Intent intent = getIntent();
        // With no intent the ids and amount stay null and the amount text is not set.
        if (intent == null) return;
        mWayBillId = intent.getStringExtra("wayBillId");
        mSafeguardsAmount = intent.getStringExtra("safeguardsAmount");
        from = intent.getStringExtra("from");

        // For an amount extra of "50" this shows "50元"; a missing extra shows "null元".
        tv_safeguards_amount.setText(mSafeguardsAmount + "元");
        // selectFreight is only displayed; it is not kept in a field or sent with the payment.
        tv_pay_details.setText(getIntent().getStringExtra("selectFreight"));
    }

    private void initTitle() {
        ab_title.displayLeftKeyBoard();
        ab_title.setTitle("支付保障金");
        ab_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initViewClickEvent() {
        btn_submit.setOnClickListener(this);
    }

    private void initView() {
        ab_title = findViewById(R.id.ab_title);
        rl_pay_type_cash_and_gas = findViewById(R.id.rl_pay_type_cash_and_gas);
        tv_safeguards_amount = findViewById(R.id.tv_safeguards_amount);
        tv_amount_info = findViewById(R.id.tv_amount_info);
        tv_pay_type = findViewById(R.id.tv_pay_type);
        tv_pay_details = findViewById(R.id.tv_pay_details);
        ll_wechat = findViewById(R.id.ll_wechat);
        iv_wechat = findViewById(R.id.iv_wechat);
        btn_submit = findViewById(R.id.btn_submit);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mDatas) {
        // A local success event only starts a server query; the deposit counts as paid only once
        // the server reports WAIT_CONFIRM.
        if (mDatas.type == AppRequestCodeConfig.PAYMENT_SUCCESS) {
            // 查看支付结果
            doCheckPayState();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Repeated taps inside the utility's time window are dropped, so a quick double tap
            // sends one payment request.
            if (!NoDoubleClickUtils.isSMSDoubleClick(this)) {
                submit();
            }
        }
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * 提交
     */
    private void submit() {
        // Arguments: the amount string as received, the fixed purpose "SAFEGUARDS", the channel
        // "WECHAT" and the waybill id.
        HDRequestPayInfoBean request = new HDRequestPayInfoBean(mSafeguardsAmount, "SAFEGUARDS", "WECHAT", mWayBillId);
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operatePaymentSafeguards(request, new SingleBeanCallBack<HDResponsePayInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // On failure the dialog closes and the exception message is shown; nothing is
                // retried.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(final HDResponsePayInfoBean response, int id) {
                // Stored so that doCheckPayState can read it later through getTradeNo().
                tradeNo = response.getTradeNo();
                // 支付
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Every PayReq field, the signature included, is copied from the server's
                        // prepay response; nothing is signed locally.
                        PayReq request = new PayReq();
                        request.appId = response.getAppid();
                        request.partnerId = response.getPartnerid();
                        request.prepayId = response.getPrepayid();
                        request.packageValue = response.getPackageTranfer();
                        request.nonceStr = response.getNoncestr();
                        request.timeStamp = response.getTimestamp();
                        request.sign = response.getSign();
                        iwxapi.sendReq(request);
                    }
                };
                // 启动支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // The dialog closes right after the thread starts, without waiting for WeChat to
                // open.
                loadingDialog.close();
            }
        });
    }

    /**
     * 轮询运单支付状态
     */
    private class WayBillPayState extends SingleBeanCallBack<HDResponseWayBillPayStateBean> {
        /**
         * Captured in the constructor, so this callback closes the checking dialog it was given
         * even if the outer field is reassigned.
         */
        private LoadingDialog loadingDialog;
        private String tradeNo;
        /**
         * Counts responses that were not yet confirmed; each new instance starts at 0.
         */
        private int queryTimes;

        public WayBillPayState(LoadingDialog loadingDialog, String tradeNo) {
            this.loadingDialog = loadingDialog;
            this.tradeNo = tradeNo;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A network error ends polling at once, with no further query scheduled.
            loadingDialog.close();
            showErrorMessage(e.getMessage());
        }

        @Override
        public void onResponse(HDResponseWayBillPayStateBean response, int id) {
            // Trace: each response that is not WAIT_CONFIRM raises queryTimes, and values 1
            // through 9 schedule another query. The tenth such response gives up, so at most ten
            // queries run, about one second apart.
            if (response.getTradeStatus().equals("WAIT_CONFIRM")) {
                loadingDialog.close();
                // 支付成功
                HDToastUtil.showShort(PaySafeguardsActivity.this, R.string.str_toast_payment_success, 800);
                // The source page is matched by class name; a null or different from goes straight
                // to finish().
                if (from != null && from.equals(WayBillDetailActivity.class.getName())) {
                    handleContract("运输合同");// 调起运输合同
                } else {
                    // With a contract lookup, finish() runs from that lookup's own callbacks.
                    finish();
                }
            } else if (++queryTimes < 10) {
                // 未成功
                // 服务器还没确认（微信的通知可能晚到），隔一秒再查，最多查十次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NetWorkUtils.operateCheckOrderPayState(tradeNo, WayBillPayState.this);
                    }
                }, 1000);
            } else {
                loadingDialog.close();
                // After the last attempt the activity stays open; a later PAYMENT_SUCCESS event
                // would start a fresh count.
                HDToastUtil.showShort(PaySafeguardsActivity.this, R.string.str_order_pay_state_unconfirmed, 800);
            }
        }
    }

    /**
     * 查询运单支付结果
     */
    private void doCheckPayState() {
        loadingDialog = new LoadingDialog(this, R.string.str_order_pay_state_checking);
        loadingDialog.show();
        // The same trade number is passed to the first query and to the callback, which reuses it
        // for each re-query.
        NetWorkUtils.operateCheckOrderPayState(getTradeNo(), new WayBillPayState(loadingDialog, getTradeNo()));
    }

    /**
     * 查询合同
     */
    private void handleContract(final String recordType) {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // Logs the waybill id used for the contract lookup.
        LogUtils.e("request", mWayBillId + "");
        NetWorkUtils.operateFindContract(mWayBillId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // The activity finishes before the error is parsed, so every error path leaves
                // this screen, even when another page is opened next.
                finish();
                ErrorBean errorBean = null;
                try {
                    // The error message is parsed as ErrorBean JSON; text that cannot be parsed is
                    // shown as it is.
                    errorBean = new Gson().fromJson(e.getMessage(), ErrorBean.class);
                } catch (Exception e1) {
                    showErrorMessage(e.getMessage());
                    return;
                }
                if (errorBean != null) {
                    // Only these two codes open a signature screen; any other code or a null bean
                    // shows the raw message.
                    if (errorBean.getErrorCode() == 4519) { // 未注册i签账号
                        startActivity(new Intent(PaySafeguardsActivity.this, RegisterISignatrueActivity.class));
                    } else if (errorBean.getErrorCode() == 4520) { // 跳转i签页面
                        startActivity(new Intent(PaySafeguardsActivity.this, ISignatureActivity.class));
                    } else {
                        showErrorMessage(e.getMessage());
                    }
                } else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The response body is ignored; success simply reopens the waybill detail page for
                // the same waybill id.
                Intent intent = new Intent(PaySafeguardsActivity.this, WayBillDetailActivity.class);
                intent.putExtra("wayBillId", mWayBillId);
                startActivity(intent);
                loadingDialog.close();
                finish();
            }
        });
    }
}

/*
 * Collects the amount for a waybill fee and then hands off to RechargeActivity. For SAFEGUARDS the
 * amount is fixed to the FREIGHT_PROPORTION extra and cannot be edited; for INFORMATION the user
 * types it. Pressing the button first asks the server for the order's remaining pay time, then
 * checks the amount, opens RechargeActivity with fromArea WAYBILL and closes this screen. A
 * PAYMENT_SUCCESS event sends the waybill detail refresh notice and closes the screen as well.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.HDEditConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeToWalletActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_recharge_to_wallet;
    private EditText et_recharge_to_wallet;
    private Button btn_recharge_to_wallet;
    private String paymentType, payCount, payWayBillID, createDate, freight;
    /**
     * Set from LEFT_TIME, or -1 when that extra is absent; operatePayOrder uses a fresh server
     * value in a local of the same name.
     */
    private long orderLeftTime;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();
        initView();
        initTitle();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        btn_recharge_to_wallet.setOnClickListener(this);
        et_recharge_to_wallet.addTextChangedListener(new HDEditConfig(et_recharge_to_wallet));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
        if (mData.type == AppRequestCodeConfig.PAYMENT_SUCCESS) {
            EventUtils.noticeRefreshWayBillDetail();
            finish();
        }
    }

    private void initParams() {
        Intent intent = getIntent();
        paymentType = intent.getStringExtra("PAY_TYPE");
        // PAY_TYPE must be present, since equals is called on it; freight is read only for
        // SAFEGUARDS and stays null otherwise.
        if (paymentType.equals("SAFEGUARDS")) {
            //运价比例
            freight = getIntent().getStringExtra(AppDataTypeConfig.FREIGHT_PROPORTION);
        }
        payWayBillID = intent.getStringExtra("PAY_BILLS_ID");
        createDate = intent.getStringExtra("ORDER_TIME");
        orderLeftTime = intent.getLongExtra("LEFT_TIME", -1);
    }

    private void initTitle() {
        hda_recharge_to_wallet.displayLeftKeyBoard();
        // SAFEGUARDS shows the freight value as black text in a disabled field, so the amount
        // cannot be changed; INFORMATION leaves the field empty with a hint.
        if (paymentType.equals("SAFEGUARDS")) {//保证金的充值
            hda_recharge_to_wallet.setTitle(R.string.str_pay_safeguards);
            et_recharge_to_wallet.setText(freight);
            et_recharge_to_wallet.setTextColor(Color.parseColor("#000000"));
            et_recharge_to_wallet.setEnabled(false);
        } else if (paymentType.equals("INFORMATION")) {//情报费的支付
            hda_recharge_to_wallet.setTitle(R.string.str_pay_infomation);
            et_recharge_to_wallet.setHint(R.string.str_hint_consult_information_fee);
        }
        hda_recharge_to_wallet.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        hda_recharge_to_wallet = (HDActionBar) findViewById(R.id.hda_recharge_to_wallet);
        et_recharge_to_wallet = (EditText) findViewById(R.id.et_recharge_to_wallet);
        btn_recharge_to_wallet = (Button) findViewById(R.id.btn_recharge_to_wallet);
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_recharge_to_wallet;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge_to_wallet:
                doPayMoney();
                break;
        }
    }

    private void doPayMoney() {
        // Taps that NoDoubleClickUtils reports as repeats are ignored, so a burst of clicks starts
        // only one left-time request.
        if (!NoDoubleClickUtils.isDoubleClick(this)) {
            //支付之前先去调接口查询一下支付的剩余时间
            NetWorkUtils.opereateGetOrderPaymentLeftTime(payWayBillID, new StringCallBack<String>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    operatePayOrder(response);
                }
            });
        }
    }

    private void operatePayOrder(String response) {
        // The server's reply takes the place of the LEFT_TIME extra, and a non-numeric reply
        // throws here before any check on the amount.
        long orderLeftTime = Long.parseLong(response);

        payCount = et_recharge_to_wallet.getText().toString().trim();
        // SAFEGUARDS skips every check because its amount comes fixed from the extras. INFORMATION
        // needs a non-empty amount of at least 10: "9.5" is rejected and "10" passes, while text
        // that is not a number makes parseDouble throw.
        if (paymentType.equals("SAFEGUARDS")) {
        } else if (paymentType.equals("INFORMATION")) {//情报费最低金额为10
            if (CommonUtils.isEmpty(payCount)) {
                HDToastUtil.showShort(RechargeToWalletActivity.this, R.string.str_pay_infomation_not_null, 600);
                return;
            } else if (Double.parseDouble(payCount) < 10) {
                HDToastUtil.showShort(RechargeToWalletActivity.this, R.string.str_pay_infomation_not_small_than_10, 600);
                return;
            }
        }

        // RechargeActivity gets fromArea WAYBILL, so after a successful payment it closes without
        // polling; this screen finishes so back does not return to it.
        Intent intent = new Intent(RechargeToWalletActivity.this, RechargeActivity.class);
        intent.putExtra("fromArea", "WAYBILL");
        intent.putExtra("PAY_MONEY", payCount);
        intent.putExtra("PAY_TYPE", paymentType);
        intent.putExtra("PAY_BILLS_ID", payWayBillID);
        intent.putExtra("ORDER_TIME", createDate);
        intent.putExtra("LEFT_TIME", orderLeftTime);
        startActivity(intent);
        finish();
    }
}

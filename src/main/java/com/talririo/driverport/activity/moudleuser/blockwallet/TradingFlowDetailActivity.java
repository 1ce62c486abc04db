/*
 * Shows one trading flow record. initContentView reads the record id passed under the FlowBeanId
 * extra, binds the text views and title bar, then fetches the detail with
 * NetWorkUtils.operateGetTradingFlowDetail. The success callback hands the response to
 * handleResponse, which fills the screen once. It maps the status and type codes to string
 * resources and prints the amount with a sign chosen by type. initParams and initView run before
 * initNetData because the request needs FlowBeanId and the callback writes into the views.
 */
package com.talririo.driverport.activity.moudleuser.blockwallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseTradingFlowDetailBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradingFlowDetailActivity extends BaseActivity {
    private HDActionBar hda_trading_flow_detail;
    /**
     * Record id passed by the list screen. getStringExtra leaves it null when the intent lacks the
     * extra, and it is sent to the request unchanged.
     */
    private String FlowBeanId;
    private LoadingDialog loadingDialog;
    private TextView tv_flow_detail_state;
    private TextView tv_flow_detail_type;
    private TextView tv_flow_detail_amount;
    private TextView tv_flow_detail_current_state;
    private TextView tv_flow_detail_commodity;
    private TextView tv_flow_detail_commodity_des;
    private TextView tv_flow_detail_dep_amount;
    private TextView tv_flow_detail_trading_time;
    private TextView tv_flow_detail_transaction_single_number;
    private TextView tv_flow_detail_merchant_order_number;

    @Override
    public int getLayoutView() {
        return R.layout.activity_trading_flow_detail;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();
        initView();
        initTitle();
        initNetData();
    }

    private void initNetData() {
        // The dialog stays up until the single request answers; either callback closes it.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetTradingFlowDetail(FlowBeanId, new SingleBeanCallBack<HDResponseTradingFlowDetailBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseTradingFlowDetailBean response, int id) {
                loadingDialog.close();
                handleResponse(response);
            }
        });
    }

    private void handleResponse(HDResponseTradingFlowDetailBean response) {
        // Only a status exactly equal to YES shows the closed text. Any other value, including yes
        // in another case, shows the in-transaction text. Both state views always get the same
        // string.
        if (response.getStatus().equals("YES")) {
            tv_flow_detail_state.setText(R.string.str_transaction_closure);
            tv_flow_detail_current_state.setText(R.string.str_transaction_closure);
        } else {
            tv_flow_detail_state.setText(R.string.str_in_the_transaction);
            tv_flow_detail_current_state.setText(R.string.str_in_the_transaction);
        }

        // INFORMATION, SAFEGUARDS and PUT_FORWARD print the amount with a minus sign. FREIGHT and
        // BACK print it with a plus sign in orange. Any other code leaves the type and amount
        // views as the layout set them.
        switch (response.getDetailTypeFlag()) {
            case "INFORMATION"://INFORMATION-资费
                tv_flow_detail_type.setText(R.string.str_information_fee);
                // An amount whose toString gives 12.5 is shown as -12.5.
                tv_flow_detail_amount.setText("-" + response.getAmount().toString());
                break;
            case "SAFEGUARDS"://SAFEGUARDS-保证金
                tv_flow_detail_type.setText(R.string.str_safeguards);
                tv_flow_detail_amount.setText("-" + response.getAmount().toString());
                break;
            case "FREIGHT"://FREIGHT-运费(入)
                tv_flow_detail_type.setText(R.string.str_freight);
                // Only the two incoming types set a colour here; the outgoing ones keep the
                // layout's text colour.
                tv_flow_detail_amount.setTextColor(Color.parseColor("#F3A767"));
                tv_flow_detail_amount.setText("+" + response.getAmount().toString());
                break;
            case "BACK"://BACK-退回(入)
                tv_flow_detail_type.setText(R.string.str_refund);
                tv_flow_detail_amount.setTextColor(Color.parseColor("#F3A767"));
                tv_flow_detail_amount.setText("+" + response.getAmount().toString());
                break;
            case "PUT_FORWARD"://PUT_FORWARD-提现(出)
                tv_flow_detail_type.setText(R.string.str_cash_to_bank);
                tv_flow_detail_amount.setText("-" + response.getAmount().toString());
                break;
            default:
                break;
        }

        // Null goods fields are skipped, so these views keep their layout text instead of being
        // set to empty.
        if (response.getGoodsBody() != null) {
            tv_flow_detail_commodity.setText(response.getGoodsBody());
        }

        if (response.getGoodsDetail() != null) {
            tv_flow_detail_commodity_des.setText(response.getGoodsDetail());
        }

        // The deposit view shows the bare amount with no sign, whatever the type.
        tv_flow_detail_dep_amount.setText(response.getAmount().toString());

        // Time, bill number and order number are shown as the server sends them, with no
        // formatting.
        tv_flow_detail_trading_time.setText(response.getCreateDate());
        tv_flow_detail_transaction_single_number.setText(response.getBillNumber());
        tv_flow_detail_merchant_order_number.setText(response.getOrderNumber());
    }


    private void initParams() {
        Intent intent = getIntent();
        FlowBeanId = intent.getStringExtra("FlowBeanId");
    }

    private void initView() {
        hda_trading_flow_detail = findViewById(R.id.hda_trading_flow_detail);
        //交易状态
        tv_flow_detail_state = findViewById(R.id.tv_flow_detail_state);
        //资费类型
        tv_flow_detail_type = findViewById(R.id.tv_flow_detail_type);
        //金额
        tv_flow_detail_amount = findViewById(R.id.tv_flow_detail_amount);
        //当前状态
        tv_flow_detail_current_state = findViewById(R.id.tv_flow_detail_current_state);
        //货物品名
        tv_flow_detail_commodity = findViewById(R.id.tv_flow_detail_commodity);
        //货物品名描述
        tv_flow_detail_commodity_des = findViewById(R.id.tv_flow_detail_commodity_des);
        //押金金额
        tv_flow_detail_dep_amount = findViewById(R.id.tv_flow_detail_dep_amount);
        //交易时间
        tv_flow_detail_trading_time = findViewById(R.id.tv_flow_detail_trading_time);
        //交易凭证单号
        tv_flow_detail_transaction_single_number = findViewById(R.id.tv_flow_detail_transaction_single_number);
        //商家订单编号
        tv_flow_detail_merchant_order_number = findViewById(R.id.tv_flow_detail_merchant_order_number);

    }

    private void initTitle() {
        hda_trading_flow_detail.displayLeftKeyBoard();
        hda_trading_flow_detail.setTitle(R.string.str_my_wallet_detail);
        hda_trading_flow_detail.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                TradingFlowDetailActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}

/*
 * Shows the user's bank card, loading the card list from the server and displaying only the first
 * entry, with its number masked to the last four characters. initData switches the screen between
 * two states: a card panel with edit and delete buttons, or an empty notice with an add button.
 * Add and edit both open AddBankCardActivity; edit passes mBankBean under the "bank" extra. Delete
 * asks for confirmation, unbinds the card by mBankBean's id and reloads. A BIND_BANK_CARD_SUCCESS
 * bus event also reloads, so the screen reflects changes made on the add/edit screen.
 */
package com.talririo.driverport.activity.moudleuser.blockbill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.entity.responseentity.HDResponseBankBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:我的银行卡界面
 */
public class BankCardActivity extends BaseActivity {

    private HDActionBar ab_bank_card;
    private LinearLayout ll_bank_card_view;
    private TextView tv_bank_name;
    private TextView tv_card_number;
    private TextView tv_empty;
    private Button btn_delete;
    private Button btn_edit;  //修改按钮
    private Button btn_add; //添加按钮

    /**
     * Assigned only when a load returns at least one card; edit and delete, which read it, are
     * visible only in that state.
     */
    private HDResponseBankBean mBankBean;
    private LoadingDialog loadingDialog;

    private void bindViews(){
        ab_bank_card = (HDActionBar) findViewById(R.id.ab_bank_card);
        ll_bank_card_view = (LinearLayout) findViewById(R.id.ll_bank_card_view);
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_card_number = (TextView) findViewById(R.id.tv_card_number);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        btn_edit = (Button) findViewById(R.id.btn_edit);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        btn_add = (Button) findViewById(R.id.btn_add);

    }

    @Override
    public int getLayoutView() {
         return R.layout.activity_bank_card;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        bindViews();
        // 1.初始化标题栏
        initTitle();
        // 2.初始化监听
        initListener();
        // 3.初始化数据
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Each load creates a new dialog, replacing the field that the callbacks close.
        loadingDialog = new LoadingDialog(BankCardActivity.this,R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetBankCardInfo(new ListBeanCallBack<HDResponseBankBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                // Skips view updates once the activity is closed; the dialog is still closed and
                // the error still shown first.
                if (isClosed()) return;
                // A failed load falls back to the empty state, so the user can still add a card.
                ll_bank_card_view.setVisibility(View.GONE);
                tv_empty.setVisibility(View.VISIBLE);
                btn_add.setVisibility(View.VISIBLE);
                btn_delete.setVisibility(View.GONE);
                btn_edit.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(List<HDResponseBankBean> response, int id) {
                loadingDialog.close();
                if (isClosed()) return;
                // Only the first card of the list is used; any further entries are not shown.
                if (response != null && response.size() > 0) {
                    mBankBean = response.get(0);
                    btn_add.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.VISIBLE);
                    btn_edit.setVisibility(View.VISIBLE);
                    ll_bank_card_view.setVisibility(View.VISIBLE);
                    tv_empty.setVisibility(View.GONE);
                    tv_bank_name.setText(mBankBean.getBankName());
                    // Keeps the last four characters, e.g. "6222020012345678" becomes "**** ****
                    // **** 5678". A shorter non-empty number such as "123" is appended whole,
                    // giving "**** **** **** 123", and an empty or null number shows only stars.
                    if (!TextUtils.isEmpty(mBankBean.getBankNo()) && mBankBean.getBankNo().length() >= 4) {
                        tv_card_number.setText("**** **** **** " + mBankBean.getBankNo().substring(mBankBean.getBankNo().length() - 4));
                    } else if (!TextUtils.isEmpty(mBankBean.getBankNo())) {
                        tv_card_number.setText("**** **** **** " + mBankBean.getBankNo());
                    } else {
                        tv_card_number.setText("**** **** **** ****");
                    }
                } else {
                    ll_bank_card_view.setVisibility(View.GONE);
                    tv_empty.setVisibility(View.VISIBLE);
                    btn_add.setVisibility(View.VISIBLE);
                    btn_delete.setVisibility(View.GONE);
                    btn_edit.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 添加银行卡
                // No "bank" extra is added, so AddBankCardActivity opens in add mode.
                startActivity(new Intent(BankCardActivity.this,
                        AddBankCardActivity.class));
            }
        });

        btn_edit.setOnClickListener(new View.OnClickListener() { // 修改银行卡
            @Override
            public void onClick(View v) {
                // The "bank" extra switches AddBankCardActivity into edit mode and pre-fills it
                // with this card.
                startActivity(
                        new Intent(BankCardActivity.this, AddBankCardActivity.class)
                        .putExtra("bank", mBankBean));
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TipsDialog dialog = new TipsDialog(BankCardActivity.this);
                dialog.setMessage("确认删除银行卡？");
                dialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.cancel();
                    }
                });
                dialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {

                        // The request starts before the dialog is dismissed; cancelling only
                        // closes the dialog and does not affect the request.
                        deleteBankCard();
                        dialog.cancel();
                    }
                });

                dialog.show();
            }
        });
    }

    private void deleteBankCard(){
        loadingDialog = new LoadingDialog(BankCardActivity.this , R.string.str_loading);
        loadingDialog.show();
        // Unbinds by the id of the card loaded last; the delete button is shown only after such a
        // load.
        NetWorkUtils.operateUnbindBankCard(mBankBean.getId(), new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                // On success the list is reloaded, and the empty state appears if no card remains;
                // a false response leaves the screen as it was.
                if (response){
                    HDToastUtil.showShort(BankCardActivity.this,"删除成功",800);
                    initData();
                }

            }
        });
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        ab_bank_card.displayLeftKeyBoard();
        ab_bank_card.setTitle("银行卡");
        // Back just closes the screen; the right button has no action.
        ab_bank_card.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

    }

    @Override
    protected void handler(Message msg) {

    }



    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
        // 银行卡绑定/修改成功
        if (mData.type == AppRequestCodeConfig.BIND_BANK_CARD_SUCCESS){
            // Reloads after the add/edit screen reports success, replacing mBankBean and the
            // displayed card.
            initData();
        }
    }
}

/*
 * Lets the user add a bank card or edit an existing one, depending on whether the launching intent
 * carries a "bank" extra. initContentView binds the views, sets up the title bar, wires the
 * confirm button and then fills the form; in edit mode the form is pre-filled from that extra. On
 * confirm, verificationParams checks the inputs in order, and a request bean is built from them.
 * The bean goes to the edit endpoint (with the card's id) or the bind endpoint, chosen by mIsEdit.
 * On a true response the screen toasts, signals bind success through EventUtils and finishes.
 */
package com.talririo.driverport.activity.moudleuser.blockbill;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestBindBankCardBean;
import com.talririo.driverport.entity.responseentity.HDResponseBankBean;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.bankcardeditview.BandCardEditText;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:添加银行卡的界面
 */
public class AddBankCardActivity extends BaseActivity {
    private HDActionBar hda_add_bank_card;
    private EditText et_bank_card_owner;
    private EditText et_bank_name;
    private BandCardEditText et_bank_card_number;
    private EditText et_bank_card_owner_phone;
    private Button btn_bind_card;
    private LoadingDialog loadingDialog;
    private TextView tv_id_card_name;
    /**
     * Card handed over through the "bank" intent extra; non-null only in edit mode, where its id
     * identifies which card the edit request updates.
     */
    HDResponseBankBean mBankBean; //修改 的银行卡bean
    /**
     * Set to true only in initDate when the extra is present; the confirm handler reads it to
     * choose between the edit and bind requests.
     */
    private boolean mIsEdit = false;

    private void bindViews(){
        hda_add_bank_card = (HDActionBar) findViewById(R.id.hda_add_bank_card);
        et_bank_card_owner = (EditText) findViewById(R.id.et_bank_card_owner);
        et_bank_name = (EditText) findViewById(R.id.et_bank_name);
        et_bank_card_number = (BandCardEditText) findViewById(R.id.et_bank_card_number);
        et_bank_card_owner_phone = (EditText) findViewById(R.id.et_bank_card_owner_phone);
        tv_id_card_name = (TextView) findViewById(R.id.tv_id_card_name);
        btn_bind_card = (Button) findViewById(R.id.btn_bind_card);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_bill_add_bank_card;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Views must be bound before the other init steps, since each of them dereferences these
        // fields.
        bindViews();
        // 1.初始化标题栏
        initTitle();
        // 2.初始化监听
        initListener();
        // 3.初始化数据
        initDate();
    }
    /**
     * 初始化数据
     */
    private void initDate() {

        // Null when the screen is started without the "bank" extra (as the add button does), which
        // leaves the screen in add mode.
        mBankBean = (HDResponseBankBean) getIntent().getSerializableExtra("bank");
        if (mBankBean != null) {
            mIsEdit = true;
            // Replaces the "添加银行卡" title set by initTitle, so initTitle must run before this
            // method.
            hda_add_bank_card.setTitle("修改银行卡");
            //卡号回显
            et_bank_card_number.setText(mBankBean.getBankNo());
            //持卡人
            et_bank_card_owner.setText(mBankBean.getBankCardholder());
            //持卡人手机号
            et_bank_card_owner_phone.setText(mBankBean.getPhone());
            //银行名称
            et_bank_name.setText(mBankBean.getBankName());
        }

        //身份证姓名
        tv_id_card_name.setText(HDUserManager.getUserManger().getUser().getIdCardName());
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // 确定按钮的监听
        btn_bind_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On any failed check a toast has already been shown and nothing is sent.
                if (verificationParams()) {
                    // 网络请求
                    final String userName = et_bank_card_owner.getText().toString().trim();
                    final String bankName = et_bank_name.getText().toString().trim();
                    // All spaces are removed, not only the ends, so "6222 0200 1234 5678" is sent
                    // as "6222020012345678", the same form the length check in verificationParams
                    // measures.
                    String bandCard = et_bank_card_number.getText().toString().replaceAll(" ", "");
                    final String ownerPhone = et_bank_card_owner_phone.getText().toString().trim();
                    HDRequestBindBankCardBean bindBankCardBean =
                            new HDRequestBindBankCardBean(userName, bankName, bandCard, ownerPhone);
                    // A new dialog is created for each click and stored in the field, so the
                    // callbacks close the dialog of the latest request.
                    loadingDialog = new LoadingDialog(AddBankCardActivity.this, R.string.str_loading);
                    loadingDialog.show();
                    if (mIsEdit) {  //是修改银行卡
                        // Only in edit mode is the id set, taken from the passed-in card so the
                        // server updates that record.
                        bindBankCardBean.setId(mBankBean.getId());
                        NetWorkUtils.operateEditBankCard(bindBankCardBean, new BooleanCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On failure the dialog closes and the error is shown, but the
                                // screen stays open with the inputs kept so the user can retry.
                                loadingDialog.close();
                                showErrorMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(Boolean response, int id) {
                                loadingDialog.close();
                                // A false response only closes the dialog; there is no message and
                                // the screen stays open.
                                if (response) {
                                    HDToastUtil.showShort(AddBankCardActivity.this,"修改成功",800);
                                    // Success is signalled before finish() returns to the previous
                                    // screen.
                                    EventUtils.noticeBankBindSuccess();
                                    finish();
                                }
                            }
                        });
                    } else {  //是添加银行卡
                        NetWorkUtils.operateBindBankCard(bindBankCardBean, new BooleanCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                loadingDialog.close();
                                showErrorMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(Boolean response, int id) {
                                loadingDialog.close();
                                // Same handling as the edit branch, differing only in the toast
                                // text.
                                if (response) {
                                    HDToastUtil.showShort(AddBankCardActivity.this,"添加成功",800);
                                    EventUtils.noticeBankBindSuccess();
                                    finish();
                                }
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        hda_add_bank_card.displayLeftKeyBoard();
        hda_add_bank_card.setTitle("添加银行卡");
        // Back closes the screen without sending anything; the right button does nothing.
        hda_add_bank_card.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish(); // 结束当前界面

            }

            @Override
            public void onRightClick() {

            }
        });
    }


    /**
     * 效验输入是否正确
     */
    private boolean verificationParams() {
        // 持卡人姓名判断
        if (TextUtils.isEmpty(et_bank_card_owner.getText().toString().trim())) {
            // Checks run in a fixed order and the first failure returns false, so at most one
            // toast is shown per attempt.
            HDToastUtil.showShort(getApplicationContext(), "请输入持卡人姓名");
            return false;
        }

        // The trimmed holder name must exactly equal the ID-card name shown in tv_id_card_name; a
        // name that differs in any character is rejected.
        if (!et_bank_card_owner.getText().toString().trim().equals(tv_id_card_name.getText().toString())){
            HDToastUtil.showShort(getApplicationContext(),"持卡人与身份证信息不一致");
            return  false;
        }

        // 银行名判断
        if (TextUtils.isEmpty(et_bank_name.getText().toString().trim())) {
            HDToastUtil.showShort(getApplicationContext(), "请输入银行名称");
            return false;
        }
        // 银行卡号
        if (TextUtils.isEmpty(et_bank_card_number.getText().toString().trim())) {
            HDToastUtil.showShort(getApplicationContext(), "请输入银行卡号");
            return false;
        } else {
            // After removing spaces, the length must be 16 to 19 inclusive: 15 characters are
            // rejected, while 16 and 19 pass. Only the length is checked here.
            if ((et_bank_card_number.getText().toString().replaceAll(" ", "")).length() < 16 ||
                    et_bank_card_number.getText().toString().replaceAll(" ", "").length() > 19) {
                HDToastUtil.showShort(getApplicationContext(), "请输入正确的银行卡号");
                return false;
            }
        }
        // 银行预留手机号判断
        if (TextUtils.isEmpty(et_bank_card_owner_phone.getText().toString().trim())) {
            // Only emptiness is checked for the phone number; its format is not validated.
            HDToastUtil.showShort(getApplicationContext(), "请输入银行卡预留手机号");
            return false;
        }
        return true;
    }

    /**
     * This screen ignores bus events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }

    @Override
    protected void handler(Message message) {

    }
}

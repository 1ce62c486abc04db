/*
 * Changes the logged-in user's payment password after SMS verification. The phone number comes
 * from HDUserManager rather than from input; the raw number is used for requests and a masked copy
 * for the prompt text. Requesting a code either stores the returned smsId and starts a 60-second
 * countdown, or, on the error message "115", opens a VerificationCodeDialog whose onConfirmed
 * supplies smsId. Submitting requires smsId, a non-empty code and two equal non-empty passwords,
 * then sends one modify request and finishes on success. smsId and vcTimer are shared between the
 * request, dialog and submit paths.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.VerificationCodeDialog;
import com.talririo.driverport.entity.requestentity.RequestModifyPaymentPasswordInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the get-code text and the confirm button. It is also handed to
 * VerificationCodeDialog so the dialog can report a confirmed image code back to this page.
 */
public class ModifyPaymentPasswordActivity extends BaseActivity implements View.OnClickListener, OnImageVerificationCodeConfirmedListener {

    private HDActionBar hda_modify_payment_password;
    private TextView tv_modify_payment_password_user_phone;                 //  展示用户手机号
    private EditText et_modify_payment_password_verification_code;          //  验证码
    private TextView tv_modify_payment_password_get_verification_code;      //  获取验证码
    private EditText et_change_payment_password_new_password;               //  新的支付密码
    private EditText et_change_payment_password_confirm_password;           //  确认支付密码
    private Button btn_change_payment_password;                             //  确认修改

    /**
     * Read once in initData to take the current user's registered phone.
     */
    private HDUserManager manager;
    /**
     * The unmasked registered phone. It is the value sent in the code request and passed to the
     * image-code dialog.
     */
    private String realUserPhone;
    private String userPhone;                                               //  展示用户手机号（脱敏）
    private String verificationCode;                                        //  输入的验证码
    private String newPaymentPassword;                                      //  新的支付密码
    private String confirmPaymentPassword;                                  //  确认的支付密码

    /**
     * Created fresh on each "115" error and kept so onConfirmed can dismiss it. It stays null if
     * that error never occurs.
     */
    VerificationCodeDialog verificationCodeDialog;
    /**
     * Null until a code request succeeds or the image dialog confirms. doModifyPaymentPassword
     * stops at its first check while it is null.
     */
    private String smsId;

    /**
     * 初始化视图、数据、标题和点击事件
     */
    @Override
    protected void initContentView(Bundle bundle) {
        // initView must come first, because initData writes the prompt into a view it binds and
        // the later steps attach listeners to bound views. Without it, those calls would throw a
        // NullPointerException.
        initView();
        initData();
        initTitle();
        initViewClickEvent();
    }

    /**
     * 初始化View点击事件
     */
    private void initViewClickEvent() {
        tv_modify_payment_password_get_verification_code.setOnClickListener(this);
        btn_change_payment_password.setOnClickListener(this);
        // Tapping the code field only warns while no code has been requested. It does not block
        // input.
        et_modify_payment_password_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsId == null) {
                    HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_get_code_firsts, 600);
                }
            }
        });
    }

    /**
     * 初始化参数
     */
    private void initData() {
        // Assumes a logged-in user: getUser() is dereferenced twice without a null check.
        manager = HDUserManager.getUserManger();
        realUserPhone = manager.getUser().getRegisterPhone();
        // The masked form appears only in the prompt text below; requests always use
        // realUserPhone.
        userPhone = CommonUtils.replacePhoneNumber(manager.getUser().getRegisterPhone());
        tv_modify_payment_password_user_phone.setText("请输入" + userPhone + "收到的验证码");
    }

    /**
     * 初始化TitleBar
     */
    private void initTitle() {
        hda_modify_payment_password.displayLeftKeyBoard();
        hda_modify_payment_password.setTitle(R.string.str_modify_payment_password);
        hda_modify_payment_password.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * 绑定视图，也可用于初始化一些View的属性
     */
    private void initView() {
        hda_modify_payment_password = (HDActionBar) findViewById(R.id.hda_modify_payment_password);
        tv_modify_payment_password_user_phone = (TextView) findViewById(R.id.tv_modify_payment_password_user_phone);
        et_modify_payment_password_verification_code = (EditText) findViewById(R.id.et_modify_payment_password_verification_code);
        tv_modify_payment_password_get_verification_code = (TextView) findViewById(R.id.tv_modify_payment_password_get_verification_code);
        et_change_payment_password_new_password = (EditText) findViewById(R.id.et_change_payment_password_new_password);
        et_change_payment_password_confirm_password = (EditText) findViewById(R.id.et_change_payment_password_confirm_password);
        btn_change_payment_password = (Button) findViewById(R.id.btn_change_payment_password);
    }

    /**
     * 接收的Event事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    /**
     * 在UI线程中执行的方法
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * 视图点击响应事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_modify_payment_password_get_verification_code:
                // Here the get-code button uses the same isDoubleClick check as the confirm
                // button, not an SMS-specific one.
                if (!NoDoubleClickUtils.isDoubleClick(ModifyPaymentPasswordActivity.this)) {
                    getChangePaymentPasswordVerificationCode();
                }
                break;

            case R.id.btn_change_payment_password:
                if (!NoDoubleClickUtils.isDoubleClick(ModifyPaymentPasswordActivity.this)) {
                    doModifyPaymentPassword();
                }
                break;
        }
    }

    /**
     * 修改支付密码
     */
    private void doModifyPaymentPassword() {
        // Checks stop at the first failure with one toast each: missing smsId, empty code, empty
        // new password, empty confirmation, then a mismatch. There is no format rule for the
        // payment password beyond non-empty and equal; for example, "1" entered twice passes these
        // checks.
        if (smsId == null) {
            HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_get_code_firsts, 600);
            return;
        }
        verificationCode = et_modify_payment_password_verification_code.getText().toString().trim();
        if (CommonUtils.isEmpty(verificationCode)) {
            HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        newPaymentPassword = et_change_payment_password_new_password.getText().toString().trim();
        if (CommonUtils.isEmpty(newPaymentPassword)) {
            HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_old_password_empty_wrong, 600);
            return;
        }
        confirmPaymentPassword = et_change_payment_password_confirm_password.getText().toString().trim();
        if (CommonUtils.isEmpty(confirmPaymentPassword)) {
            HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_new_password_empty_wrong, 600);
            return;
        }
        if (!CommonUtils.stringComparison(newPaymentPassword, confirmPaymentPassword)) {
            HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_two_password_different, 600);
            return;
        }
        // The dialog is final so either callback can close it, and both close it before toasting
        // or finishing.
        final LoadingDialog modifyDialog = new LoadingDialog(this, R.string.str_loading);
        modifyDialog.show();
        // The request holds only the code, the new password and smsId. No phone is sent here;
        // smsId ties the code to the earlier request made for realUserPhone.
        NetWorkUtils.operateModifyPaymentPassword(new RequestModifyPaymentPasswordInfoBean(verificationCode, newPaymentPassword, smsId), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                modifyDialog.close();
                // The server's error text is shown and the page stays open for another attempt.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                modifyDialog.close();
                HDToastUtil.showShort(ModifyPaymentPasswordActivity.this, R.string.str_toast_payment_password_modify_successfully, 800);
                finish();
            }
        });
    }

    /**
     * 获取修改支付密码验证码
     */
    private void getChangePaymentPasswordVerificationCode() {
        final LoadingDialog verificationCodeLoading = new LoadingDialog(this, R.string.str_loading_verification_code);
        verificationCodeLoading.show();
        // The stored phone is sent without validation, because it comes from the user record
        // rather than from typed input.
        NetWorkUtils.operateGetChangePaymentPasswordVerificationCode(new RequestVerificationCodeInfoBean(realUserPhone), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                verificationCodeLoading.close();
                // Only the exact message "115" switches to the image verification dialog, with the
                // phone and a payment-password type string as arguments. Other messages are shown
                // directly. On this path the countdown waits for onConfirmed.
                if ("115".equals(e.getMessage())) {
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(ModifyPaymentPasswordActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("accountNumber", realUserPhone);
                    bundle.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_CHANGE_PAY_PASSWORD");
                    verificationCodeDialog.setArguments(bundle);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                } else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(String response, int id) {
                verificationCodeLoading.close();
                // The response string becomes smsId, which unlocks submission, and the countdown
                // begins.
                smsId = response;
                vcTimer.start();
            }
        });
    }

    /**
     * 短信验证码倒计时
     */
    private CountDownTimer vcTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_modify_payment_password_get_verification_code.setEnabled(false);
            tv_modify_payment_password_get_verification_code.setText("(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tv_modify_payment_password_get_verification_code.setEnabled(true);
            tv_modify_payment_password_get_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };

    /**
     * 页面布局
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_modify_payment_password;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps scheduled ticks from updating views after the activity is
        // destroyed.
        vcTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onConfirmed(String returnedSmsCode) {
        // Takes the string returned by the image-code dialog as smsId, exactly as a direct success
        // would. It then starts the countdown and dismisses the dialog stored in
        // verificationCodeDialog.
        smsId = returnedSmsCode;
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }
}

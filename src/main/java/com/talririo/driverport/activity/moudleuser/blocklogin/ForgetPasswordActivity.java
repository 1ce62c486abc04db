/*
 * Handles password reset by SMS code. The user types a phone number and requests a code. A
 * successful request stores the returned string in smsId and starts a 60-second countdown. If the
 * request fails with the message "115", a VerificationCodeDialog opens instead, and its
 * onConfirmed callback supplies smsId. Submitting checks the phone, smsId and form fields, then
 * sends everything in one reset request, and the page finishes once the server accepts it. smsId
 * and vcTimer are the state shared by the request, dialog and submit paths.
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
import com.talririo.driverport.entity.requestentity.RequestResetPasswordInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for both the get-code text and the submit button. It is also passed
 * to VerificationCodeDialog as the listener for a confirmed image code.
 */
public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener, OnImageVerificationCodeConfirmedListener {

    private HDActionBar hda_forget_password;
    private ClearEditText et_forget_password_phone_number;
    private EditText et_forget_password_verification_code;
    private TextView tv_forget_password_verification_code;
    private EditText et_forget_password_password;
    private EditText et_forget_password_invitation_code;
    private Button btn_forget_password_do_update;

    private String userAccountNumber;
    private String resetPassword;
    private String confirmedPassword;
    private String verificationCode;

    /**
     * Null until a code request succeeds, either in onResponse or through onConfirmed.
     * doResetPassword refuses to send without it, and the code field's tap handler warns while it
     * is null.
     */
    private String smsId;
    /**
     * A new dialog is created on each "115" error and kept here so onConfirmed can dismiss it. It
     * stays null if that error never happened.
     */
    VerificationCodeDialog verificationCodeDialog;


    /**
     * 初始化视图、标题和点击事件
     */
    @Override
    protected void initContentView(Bundle bundle) {
        // initView must run first, because initTitle and initViewClickEvent dereference the views
        // it binds. Reversing the order would throw a NullPointerException.
        initView();
        initTitle();
        initViewClickEvent();
    }

    /**
     * 绑定视图，也可用于初始化一些View的属性
     */
    private void initView() {
        hda_forget_password = (HDActionBar) findViewById(R.id.hda_forget_password);
        et_forget_password_phone_number = (ClearEditText) findViewById(R.id.et_forget_password_phone_number);
        et_forget_password_verification_code = (EditText) findViewById(R.id.et_forget_password_verification_code);
        tv_forget_password_verification_code = (TextView) findViewById(R.id.tv_forget_password_verification_code);
        et_forget_password_password = (EditText) findViewById(R.id.et_forget_password_password);
        et_forget_password_invitation_code = (EditText) findViewById(R.id.et_forget_password_invitation_code);
        btn_forget_password_do_update = (Button) findViewById(R.id.btn_forget_password_do_update);
        // The same input filter is applied to both password fields, so the new password and its
        // confirmation are restricted alike before they are compared.
        CommonUtils.setEditTextInhibitInputSpeChat(et_forget_password_password);
        CommonUtils.setEditTextInhibitInputSpeChat(et_forget_password_invitation_code);
    }

    /**
     * 初始化TitleBar
     */
    private void initTitle() {
        hda_forget_password.displayLeftKeyBoard();
        hda_forget_password.setTitle(R.string.str_forget_password);
        hda_forget_password.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
     * 初始化View点击事件
     */
    private void initViewClickEvent() {
        tv_forget_password_verification_code.setOnClickListener(this);
        btn_forget_password_do_update.setOnClickListener(this);
        // Tapping the code field only shows a warning while no code has been requested. It does
        // not stop the user from typing.
        et_forget_password_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsId == null) {
                    HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_get_code_firsts, 600);
                }
            }
        });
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
            case R.id.tv_forget_password_verification_code:// 获取验证码
                // The get-code button uses the SMS-specific check from NoDoubleClickUtils, while
                // the submit button below uses isDoubleClick.
                if (!NoDoubleClickUtils.isSMSDoubleClick(ForgetPasswordActivity.this)) {
                    netResetPasswordVerificationCode();
                }
                break;

            case R.id.btn_forget_password_do_update:
                if (!NoDoubleClickUtils.isDoubleClick(ForgetPasswordActivity.this)) {
                    doResetPassword();
                }
                break;
        }
    }

    /**
     * 找回密码
     */
    private void doResetPassword() {
        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // empty phone, phone format, missing smsId, empty code, password empty or rejected by
        // isFitLoginPsd, then a mismatch with the confirmation. For example, a valid phone with no
        // prior code request stops at the smsId check even when every other field is filled.
        userAccountNumber = et_forget_password_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        if (smsId == null) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_get_code_firsts, 600);
            return;
        }
        verificationCode = et_forget_password_verification_code.getText().toString().trim();
        if (CommonUtils.isEmpty(verificationCode)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        resetPassword = et_forget_password_password.getText().toString().trim();
        // The confirmation is read from the field named invitation code and compared with the new
        // password below.
        confirmedPassword = et_forget_password_invitation_code.getText().toString().trim();
        if (CommonUtils.isEmpty(resetPassword) || !CommonUtils.isFitLoginPsd(resetPassword)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_wrong_password_format, 600);
            return;
        }
        if (!CommonUtils.stringComparison(resetPassword, confirmedPassword)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_two_password_different, 600);
            return;
        }
        // The dialog is final so that both callbacks can close it, and each callback closes it
        // before toasting or finishing.
        final LoadingDialog forgetDialog = new LoadingDialog(this, R.string.str_loading);
        forgetDialog.show();
        // The request carries the typed code, the new password, the phone and the smsId from the
        // earlier code request, so the code is sent together with the request it belongs to.
        NetWorkUtils.operateResetPassword(new RequestResetPasswordInfoBean(verificationCode, resetPassword, userAccountNumber, smsId), new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                forgetDialog.close();
                // On failure the exception message is shown and the page stays open, so the user
                // can correct the input and submit again.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                forgetDialog.close();
                HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_password_reset_successfully, 800);
                finish();
            }
        });
    }

    /**
     * 获取短信验证码
     */
    private void netResetPasswordVerificationCode() {
        // The phone is read again rather than reused, so edits made since the last request are
        // picked up. The same two phone checks as in doResetPassword guard the request.
        userAccountNumber = et_forget_password_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(ForgetPasswordActivity.this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        final LoadingDialog verificationCodeLoading = new LoadingDialog(this, R.string.str_loading_verification_code);
        verificationCodeLoading.show();
        NetWorkUtils.operateResetPasswordVerificationCode(new RequestVerificationCodeInfoBean(userAccountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                verificationCodeLoading.close();
                // Only an error message of exactly "115" opens the image verification dialog,
                // which receives the phone and a type string. Any other message is shown as it is.
                // On this path the countdown does not start until onConfirmed runs.
                if ("115".equals(e.getMessage())){
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(ForgetPasswordActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("accountNumber", userAccountNumber);
                    bundle.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_FORGET_PASSWORD");
                    verificationCodeDialog.setArguments(bundle);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                }else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(String response, int id) {
                verificationCodeLoading.close();
                // The response string becomes smsId, which unlocks submission, and then the
                // countdown starts.
                smsId = response;
                vcTimer.start();
            }
        });
    }

    /**
     * 获取短信验证码倒计时
     */
    private CountDownTimer vcTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_forget_password_verification_code.setEnabled(false);
            tv_forget_password_verification_code.setText("(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tv_forget_password_verification_code.setEnabled(true);
            tv_forget_password_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };

    /**
     * 页面布局
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps pending ticks from touching the views of a destroyed
        // activity.
        vcTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onConfirmed(String returnedSmsCode) {
        // Stores the string returned by the image-code dialog as smsId, the same as a direct
        // success. It then starts the countdown and dismisses the dialog kept in
        // verificationCodeDialog.
        smsId = returnedSmsCode;
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }
}

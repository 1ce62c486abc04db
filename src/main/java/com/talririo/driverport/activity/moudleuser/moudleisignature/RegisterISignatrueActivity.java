/*
 * Collects what is needed to open an electronic signature and submits it. initData shows a masked
 * identity hint and prefills the phone number, preferring the cached base authentication record
 * over the user info for the name and ID number. Getting a code validates the phone and requests
 * an SMS code; success stores the returned smsId and starts a 60-second countdown. An error
 * message of "115" instead opens an image verification dialog, whose onConfirmed callback supplies
 * the smsId and starts the same countdown. submit checks the phone, code and agreement checkbox,
 * sends them with the identity and smsId, and closes the screen on success.
 */
package com.talririo.driverport.activity.moudleuser.moudleisignature;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.VerificationCodeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRequestRegisterISignatrue;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "开通电子签章"界面Activity
 */
public class RegisterISignatrueActivity extends BaseActivity implements View.OnClickListener, OnImageVerificationCodeConfirmedListener {

    private HDActionBar ab_authentication_title;
    private ClearEditText et_register_phone_number;
    private EditText et_register_verification_code;
    private TextView tv_register_verification_code;
    private TextView tv_user_info_hint;
    private LinearLayout ll_face_to_isignatrue;
    private Button bt_register_isignatrue;
    private CheckBox cb_can_use_isignatrue;
    private TextView tv_register_user_protocol;

    private HDResponseUserInfo userInfo;
    private HDResponseBaseAuthentication baseAuthenticationInfo;
    /**
     * Null until a code request succeeds or the image dialog confirms; submit sends whatever value
     * is current, and a later code request overwrites it.
     */
    private String smsId;
    /**
     * Kept as a field so onConfirmed can dismiss the dialog it was called from.
     */
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Counts 60 s in 1 s ticks. onTick disables the code button and shows whole seconds left by
     * integer division, e.g. 59,600 ms gives "(59s)". onFinish re-enables it and restores the
     * label, so a new code can only be requested once the countdown ends.
     */
    private CountDownTimer vcTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_register_verification_code.setEnabled(false);
            tv_register_verification_code.setText("(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tv_register_verification_code.setEnabled(true);
            tv_register_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        et_register_phone_number = (ClearEditText) findViewById(R.id.et_register_phone_number);
        et_register_verification_code = (EditText) findViewById(R.id.et_register_verification_code);
        tv_register_verification_code = (TextView) findViewById(R.id.tv_register_verification_code);
        tv_user_info_hint = (TextView) findViewById(R.id.tv_user_info_hint);
        ll_face_to_isignatrue = (LinearLayout) findViewById(R.id.ll_face_to_isignatrue);
        bt_register_isignatrue = (Button) findViewById(R.id.bt_register_isignatrue);
        cb_can_use_isignatrue = (CheckBox) findViewById(R.id.cb_can_use_isignatrue);
        tv_register_user_protocol = (TextView) findViewById(R.id.tv_register_user_protocol);
        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        baseAuthenticationInfo = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        userInfo = HDUserManager.getUserManger().getUser();
        if (baseAuthenticationInfo != null) {
            // Shows the name, then "***", then the last four characters of the ID number via
            // substring(length - 4, length); an ID ending in 1234 gives the name followed by
            // "***1234".
            tv_user_info_hint.setText(baseAuthenticationInfo.getIdCardName()+"***"+baseAuthenticationInfo.getIdCardNo().substring(baseAuthenticationInfo.getIdCardNo().length() - 4,baseAuthenticationInfo.getIdCardNo().length()));
        } else {
            // Without a base authentication record the same masking is applied to the user info's
            // name and ID number.
            tv_user_info_hint.setText(userInfo.getIdCardName()+"***"+userInfo.getIdCardNo().substring(userInfo.getIdCardNo().length() - 4,userInfo.getIdCardNo().length()));
        }
        // The phone number always comes from the user info, whichever source supplied the
        // identity.
        et_register_phone_number.setText(userInfo.getRegisterPhone());
    }

    private void initClick() {
        // These views share this activity's onClick, which dispatches on the view id.
        tv_register_verification_code.setOnClickListener(this);
        ll_face_to_isignatrue.setOnClickListener(this);
        bt_register_isignatrue.setOnClickListener(this);
        tv_register_user_protocol.setOnClickListener(this);
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("开通电子签章");
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
    public int getLayoutView() {
        return R.layout.activity_register_isignatrue;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_register_isignatrue://提交
                submit();
                break;
            case R.id.tv_register_user_protocol://服务协议
                handleAgreement();
                break;
            case R.id.tv_register_verification_code://发送验证码
                getCode();
                break;

        }
    }

    private void handleAgreement() {
        LoadingDialog loadingDialog = new LoadingDialog(RegisterISignatrueActivity.this, R.string.str_loading);
        loadingDialog.show();
        // Requests the agreement by its document name and the DRIVER role; the response string is
        // then used directly as the link to display.
        NetWorkUtils.operateFindArguements(new HDRequestArguementBean("数字证书", "DRIVER"), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(RegisterISignatrueActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "数字证书使用协议");
                intent.putExtra("argueLink", response);
                // The activity is started before the dialog is closed, so the dialog stays up
                // until navigation begins.
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    private void submit() {

        // Checks run in order: phone not empty, code not empty, agreement checked. The first
        // failure shows a toast and returns before any dialog or request is made.
        String phone = et_register_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(phone)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        String verificationCode = et_register_verification_code.getText().toString().trim();
        if (CommonUtils.isEmpty(verificationCode)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        if (!cb_can_use_isignatrue.isChecked()) {
            HDToastUtil.showShort(this, R.string.str_toast_isignatrue_not_agree, 600);
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestRegisterISignatrue registerISignatrue = new HDRequestRegisterISignatrue();
        registerISignatrue.setCode(verificationCode);
        registerISignatrue.setPhone(phone);

        // Uses the same source preference as initData, so the submitted name and ID number match
        // the masked hint the user saw.
        if (baseAuthenticationInfo != null) {
            registerISignatrue.setIdCardName(baseAuthenticationInfo.getIdCardName());
            registerISignatrue.setIdCardNo(baseAuthenticationInfo.getIdCardNo());
        } else {
            registerISignatrue.setIdCardName(userInfo.getIdCardName());
            registerISignatrue.setIdCardNo(userInfo.getIdCardNo());
        }
        registerISignatrue.setSmsId(smsId);
        NetWorkUtils.registerISignatrue(registerISignatrue, new VerificationCodeCallBack<String>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // Success closes this screen; the status screen underneath refetches in its
                // onResume and shows the new state.
                finish();
            }
        });
    }



    private void getCode() {
        // Declared final because the error callback captures it to pass to the image verification
        // dialog.
        final String userAccountNumber = et_register_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(this, "请输入手机号码", 600);
            return;
        }

        // Only the code request checks the phone format; submit checks only that it is not empty.
        if (!CommonUtils.isMobileSimple(userAccountNumber)) {// 验证手机号码是否合理
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading_verification_code);
        loadingDialog.show();
        NetWorkUtils.getISignatrueCode(new RequestVerificationCodeInfoBean(userAccountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // An error message of exactly "115" means an image code is needed. The dialog
                // receives the phone number and a type key, and this activity as listener, so the
                // result comes back through onConfirmed.
                if ("115".equals(e.getMessage())) {// 显示图形验证码输入界面
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(RegisterISignatrueActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("accountNumber", userAccountNumber);
                    bundle.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_REGISTER_ISIGNATRUE");
                    verificationCodeDialog.setArguments(bundle);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                    // Returning here stops the generic error toast from showing on top of the
                    // dialog.
                    return;
                }
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The response body is the SMS id that submit must send with the code.
                smsId = response;
                et_register_verification_code.setFocusable(true);
                vcTimer.start();
            }
        });
    }

    @Override
    public void onConfirmed(String smsId) {
        // Does the same work as a successful code request (store smsId, enable the code field,
        // start the countdown), then closes the dialog.
        this.smsId = smsId;
        et_register_verification_code.setFocusable(true);
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no pending tick or finish callback updates the button
        // after the activity is destroyed.
        vcTimer.cancel();
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }
}

/*
 * Binds a phone number to the account named by the OPENID intent extra and registers it through
 * NetWorkUtils.operateRegisterByWX. The user first asks for an SMS code with
 * netRegisterVerificationCode. A successful reply, or the image-code dialog calling back into
 * onConfirmed, stores smsId and starts a 60-second resend countdown. doRegister then checks the
 * inputs in a fixed order and sends them together with openID and smsId. On success the returned
 * user info is saved, MainActivity is opened and this screen finishes. smsId is the shared gate:
 * while it is null, registration is refused.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.VerificationCodeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRequestWXRegisterBeanInfo;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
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

public class BindPhoneNumberActivity extends BaseActivity implements View.OnClickListener, OnImageVerificationCodeConfirmedListener {

    private HDActionBar hda_bind_phone_number;
    private ClearEditText et_bind_phone_number;
    private EditText et_bind_phone_number_verification_code;
    private TextView tv_bind_phone_number_verification_code;
    private EditText et_bind_phone_number_password;
    private EditText et_bind_phone_number_invitation_code;
    private CheckBox cb_bind_phone_number_user_protocol;
    private TextView tv_bind_phone_number_user_protocol;
    private Button btn_bind_phone_number_do_register;
    private ToggleButton toggle_button_password_login_password;
    /*
     * data
     */
    private String openID;
    private String userAccountNumber;
    /**
     * Stays null until a code request succeeds or the image-code dialog confirms. doRegister and
     * the code field's click handler test it for null, and the registration request sends it.
     */
    private String smsId;
    private String verificationCode;
    private String registerPassword;
    private String inviteCode;
    /**
     * Mirrors the agreement checkbox and changes only through that box's listener. It starts
     * false, so registration is refused until the box is ticked.
     */
    private boolean isAgree;
    private VerificationCodeDialog verificationCodeDialog;
    private LoadingDialog loadingDialog;
    /*
     * 验证码取消倒计时
     */
    private CountDownTimer vcTimer = new CountDownTimer(60000, 1000) {
        // l is the remaining time in milliseconds and integer division floors it: at 59 999 ms the
        // label reads "(59s)". Disabling the view on every tick keeps it from sending another code
        // request during the countdown.
        @Override
        public void onTick(long l) {

            tv_bind_phone_number_verification_code.setEnabled(false);
            tv_bind_phone_number_verification_code.setText("(" + l / 1000 + "s)");
        }

        // Runs once the 60 000 ms have elapsed. It restores the clickable label so a new code can
        // be requested.
        @Override
        public void onFinish() {
            tv_bind_phone_number_verification_code.setEnabled(true);
            tv_bind_phone_number_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };

    /**
     * initView must run before initTitle and initViewClickEvent, because both use the view fields
     * it assigns. In the other order they would hit null fields.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {


        initParams();
        initView();
        initTitle();
        initViewClickEvent();

    }

    private void initParams() {
        // Returns null if the extra is absent; the value is passed unchanged into the registration
        // request.
        openID = getIntent().getStringExtra("OPENID");
    }

    private void initTitle() {
        hda_bind_phone_number.displayLeftKeyBoard();
        hda_bind_phone_number.setBindWXTitle(R.string.str_bind_phone);
        hda_bind_phone_number.setBackGroundColor();
        hda_bind_phone_number.setBlackKeyboardImgBg();
        hda_bind_phone_number.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        hda_bind_phone_number = (HDActionBar) findViewById(R.id.hda_bind_phone_number);
        et_bind_phone_number = (ClearEditText) findViewById(R.id.et_bind_phone_number);
        et_bind_phone_number_verification_code = (EditText) findViewById(R.id.et_bind_phone_number_verification_code);
        tv_bind_phone_number_verification_code = (TextView) findViewById(R.id.tv_bind_phone_number_verification_code);
        et_bind_phone_number_password = (EditText) findViewById(R.id.et_bind_phone_number_password);
        toggle_button_password_login_password = (ToggleButton) findViewById(R.id.toggle_button_password_login_password);
        et_bind_phone_number_invitation_code = (EditText) findViewById(R.id.et_bind_phone_number_invitation_code);
        cb_bind_phone_number_user_protocol = (CheckBox) findViewById(R.id.cb_bind_phone_number_user_protocol);
        tv_bind_phone_number_user_protocol = (TextView) findViewById(R.id.tv_bind_phone_number_user_protocol);
        btn_bind_phone_number_do_register = (Button) findViewById(R.id.btn_bind_phone_number_do_register);
        CommonUtils.setEditTextInhibitInputSpeChat(et_bind_phone_number_password);
    }

    private void initViewClickEvent() {
        tv_bind_phone_number_verification_code.setOnClickListener(this);
        btn_bind_phone_number_do_register.setOnClickListener(this);
        tv_bind_phone_number_user_protocol.setOnClickListener(this);
        cb_bind_phone_number_user_protocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//选中状态
                    isAgree = true;
                } else { // 未选中状态
                    isAgree = false;
                }
            }
        });
        // Tapping the code field before any code was requested only shows a hint. It does not stop
        // the user from typing a code.
        et_bind_phone_number_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsId == null) {
                    HDToastUtil.showShort(BindPhoneNumberActivity.this, R.string.str_toast_get_code_firsts, 600);
                }
            }
        });

        toggle_button_password_login_password.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    et_bind_phone_number_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_bind_phone_number_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                et_bind_phone_number_password.setSelection(et_bind_phone_number_password.getText().length());
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // The code-request label uses its own check, isSMSDoubleClick, while the register button
        // and the agreement link share isDoubleClick.
        switch (v.getId()) {
            case R.id.tv_bind_phone_number_verification_code:
                boolean doubleClick = NoDoubleClickUtils.isSMSDoubleClick(this);
                if (doubleClick) {
                    return;
                }
                netRegisterVerificationCode();
                break;
            case R.id.btn_bind_phone_number_do_register:
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                doRegister();
                break;
            case R.id.tv_bind_phone_number_user_protocol:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                handleArguement();
                break;
        }
    }

    /**
     * Asks the server for the agreement matching the fixed title and "DRIVER". The string reply is
     * handed to HDArguementActivity as argueLink, with the same title. On error the loading dialog
     * closes and nothing else is shown.
     */
    private void handleArguement() {
        //弹出加载圈
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindArguements(new HDRequestArguementBean("用户协议", "DRIVER"), new StringCallBack<String>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(BindPhoneNumberActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "用户协议");
                intent.putExtra("argueLink", response);
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    /**
     * Checks run in this order: phone empty, phone format, smsId present, code non-empty, password
     * empty or not matching isFitLoginPsd, agreement ticked. The first failure shows a toast and
     * returns before any network call. All text fields are trimmed before checking.
     */
    private void doRegister() {
        userAccountNumber = et_bind_phone_number.getText().toString().trim();
        /*
         * 2.验证手机号
         */
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        } else if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        /*
         * 3.传入验证码
         */
        if (smsId == null) {
            HDToastUtil.showShort(this, R.string.str_toast_get_code_firsts, 600);
            return;
        }
        // Only emptiness is checked here; whether the code is correct is left to the server.
        verificationCode = et_bind_phone_number_verification_code.getText().toString().trim();
        if (CommonUtils.isEmpty(verificationCode)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        /*
         * 4.传入密码
         */
        registerPassword = et_bind_phone_number_password.getText().toString().trim();
        // isEmpty is evaluated first, so isFitLoginPsd only sees non-empty input.
        if (CommonUtils.isEmpty(registerPassword) || !CommonUtils.isFitLoginPsd(registerPassword)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_password_format, 600);
            return;
        }
        /*
         * 5.协议
         */
        if (!isAgree) {
            HDToastUtil.showShort(this, R.string.str_toast_argument_not_agree, 600);
            return;
        }
        /*
         * 6.邀请码
         */
        inviteCode = et_bind_phone_number_invitation_code.getText().toString().trim();
        /*
         * 7.传递数据
         */
        HDRequestWXRegisterBeanInfo wxRegisterBeanInfo = new HDRequestWXRegisterBeanInfo(verificationCode, inviteCode, openID, registerPassword, userAccountNumber, smsId);
        // Each request replaces the shared loadingDialog field. The callbacks close whichever
        // dialog the field holds when they run.
        loadingDialog = new LoadingDialog(this, R.string.str_loading_bind_wx);
        loadingDialog.show();
        // On success the user info is saved through HDUserManager before MainActivity starts, and
        // finish removes this screen from the back stack. On error only the exception message is
        // shown.
        NetWorkUtils.operateRegisterByWX(wxRegisterBeanInfo, new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(BindPhoneNumberActivity.this, R.string.str_toast_login_success, 800);
                HDUserManager.getUserManger().saveUserInfo(response);
                startActivity(MainActivity.class);
                finish();
            }
        });
    }

    /**
     * Repeats doRegister's two phone checks and stores the number in userAccountNumber. The
     * image-code dialog receives that number as accountNumber.
     */
    private void netRegisterVerificationCode() {
        userAccountNumber = et_bind_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        } else if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }

        loadingDialog = new LoadingDialog(this, R.string.str_loading_verification_code);
        loadingDialog.show();
        NetWorkUtils.operateRegisterByWXVerificationCode(new RequestVerificationCodeInfoBean(userAccountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // "115": an image verification code is required first
                if ("115".equals(e.getMessage())) {
                    // Registers this activity as the listener, so a confirmed image code comes
                    // back through onConfirmed rather than onResponse.
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(BindPhoneNumberActivity.this);
                    Bundle args = new Bundle();
                    args.putString("accountNumber", userAccountNumber);
                    // IMG_CODE_TYPE tells the shared dialog which flow it serves; the value used
                    // here is TYPE_IMG_CODE_BIND_WX.
                    args.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_BIND_WX");
                    verificationCodeDialog.setArguments(args);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                } else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The response body is kept as smsId, which unlocks doRegister.
                smsId = response;
                vcTimer.start();
            }
        });
    }

    /**
     * The counterpart of the success branch in netRegisterVerificationCode for the image-code
     * path. It stores the id and starts the countdown the same way, then closes the dialog.
     */
    @Override
    public void onConfirmed(String msgCode) {
        //短信息为获取验证码的ID
        this.smsId = msgCode;
        /*
         * 短信正常获取，取消图形验证码对话框，开始短信倒计时
         */
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating views after the activity is
        // destroyed.
        vcTimer.cancel();
        super.onDestroy();
    }

    /**
     * The event subscriber from BaseActivity; it has no body, so events do nothing on this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }
}

/*
 * Runs the password sign-in screen. It checks a phone number and password, sends them through
 * NetWorkUtils, saves the returned HDResponseUserInfo with HDUserManager and opens MainActivity. A
 * second path starts a WX login. Its code comes back as an MData event on the main thread and is
 * exchanged for an openid. The openid is then checked with the server, which either signs the user
 * in or leads to BindPhoneNumberActivity. Each network call shows its own LoadingDialog and closes
 * it in both onError and onResponse before doing anything else.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.WXCallBack;
import com.talririo.driverport.callback.WXloginBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestJudgeBindWXBeanInfo;
import com.talririo.driverport.entity.requestentity.RequestPasswordLoginInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.network.ServerNetAddress;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码登录
 */
public class PasswordLoginActivity extends BaseActivity implements View.OnClickListener {
    private long exitTime = 0;
    private TextView tv_password_login_register;
    private ClearEditText et_password_login_account_number;
    private EditText et_password_login_password;
    private ToggleButton toggle_button_password_login_password;
    private TextView tv_password_login_forget_password;
    private Button btn_password_login_do_login;
    private LinearLayout ll_app_login_by_weixin;
    private LinearLayout ll_app_login_by_verification;
    /**
     * Set by verifyAndLogin from the trimmed field text; userPassword is only read once the
     * account number has passed its checks.
     */
    private String userAccountNumber;
    private String userPassword;

    @Override
    public int getLayoutView() {
        return R.layout.activity_password_login;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run first, because initViewClickEvent attaches listeners to the fields
        // that initView fills; in the other order those fields would still be null.
        initView();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        tv_password_login_register.setOnClickListener(this);
        btn_password_login_do_login.setOnClickListener(this);
        tv_password_login_forget_password.setOnClickListener(this);
        ll_app_login_by_weixin.setOnClickListener(this);
        ll_app_login_by_verification.setOnClickListener(this);
        // Checked shows the password as plain text, unchecked masks it again.
        toggle_button_password_login_password.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_password_login_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password_login_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the password after the display mode changes,
                // so typing continues from there.
                et_password_login_password.setSelection(et_password_login_password.getText().length());
            }
        });
    }

    private void initView() {
        // 注册
        tv_password_login_register = findViewById(R.id.tv_password_login_register);
        // 账号
        et_password_login_account_number = findViewById(R.id.et_password_login_account_number);
        // 密码
        et_password_login_password = findViewById(R.id.et_password_login_password);
        // 显示或隐藏密码
        toggle_button_password_login_password = findViewById(R.id.toggle_button_password_login_password);
        // 忘记密码
        tv_password_login_forget_password = findViewById(R.id.tv_password_login_forget_password);
        // 登录按钮
        btn_password_login_do_login = findViewById(R.id.btn_password_login_do_login);
        // 微信登录
        ll_app_login_by_weixin = findViewById(R.id.ll_app_login_by_weixin);
        // 验证码登录
        ll_app_login_by_verification = findViewById(R.id.ll_app_login_by_verification);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        // Only REQUEST_LOGIN_BY_WX events are handled here, and for that type the payload is cast
        // straight to the String code; other event types are ignored.
        if (data.type == AppRequestCodeConfig.REQUEST_LOGIN_BY_WX) {
            // 微信登录状态返回
            String code = (String) data.data;
            getAccessToken(code);
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch except the verification-code link asks NoDoubleClickUtils first and drops a
        // repeated tap.
        switch (v.getId()) {
            case R.id.tv_password_login_register:
                // 注册
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                startActivity(RegisterActivity.class);
                break;
            case R.id.tv_password_login_forget_password:
                // 忘记密码
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.btn_password_login_do_login:
                // 登录按钮
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                verifyAndLogin();
                break;
            case R.id.ll_app_login_by_weixin:
                // 微信登录
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                // The WX path checks the network before it starts, using the same warning dialog
                // as the password path.
                if (!CommonUtils.isNetworkConnected(this)) {
                    HDDialogUtils.showNetWarringDialog(this);
                    return;
                }
                loginByWX();
                break;
            case R.id.ll_app_login_by_verification:
                // 验证码登录
                startActivity(VerificationCodeLoginActivity.class);
                // This screen is finished so that it does not stay under the verification-code
                // login screen.
                finish();
                break;
        }
    }

    /**
     * 微信登录
     */
    private void loginByWX() {
        WxShareAndLoginUtils.WxLogin(this);
    }

    /**
     * 校验信息并登录
     */
    private void verifyAndLogin() {
        // 获取用户名
        userAccountNumber = et_password_login_account_number.getText().toString().trim();
        // The checks run in order: empty account, phone format, empty password, length, then
        // network. The first one that fails shows its toast and returns, so no request goes out.
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }

        // 获取密码
        userPassword = et_password_login_password.getText().toString().trim();
        if (CommonUtils.isEmpty(userPassword)) {
            HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_empty_password, 600);
            return;
        }
        // The length comes from CommonUtils.calculationStringLength. A result of 7 is rejected and
        // 8 passes.
        if (CommonUtils.calculationStringLength(userPassword) < 8) {
            HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_wrong_password_format, 600);
            return;
        }

        // 网络连接
        if (!CommonUtils.isNetworkConnected(this)) {
            HDDialogUtils.showNetWarringDialog(this);
            return;
        }

        // 进行登录请求
        final LoadingDialog loginDialog = new LoadingDialog(this, R.string.str_loading_login);
        loginDialog.show();
        RequestPasswordLoginInfoBean requestPasswordLoginInfoBean = new RequestPasswordLoginInfoBean(userAccountNumber, userPassword);
        NetWorkUtils.operatePasswordLogin(requestPasswordLoginInfoBean, new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loginDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                loginDialog.close();
                HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_login_success, 800);
                // The user info is saved before the main screen is started.
                HDUserManager.getUserManger().saveUserInfo(response);
                startActivity(MainActivity.class);
                // Finishing removes the login screen, so Back from MainActivity does not return
                // here.
                finish();
            }
        });
    }

    /**
     * 微信登录：根据openid判断是否绑定了手机号，如果没有绑定则跳转到绑定手机号页面，如果已经绑定，则跳转到首页
     *
     * @param open_id open_id
     */
    private void doLoginByWx(final String open_id) {
        // The openid from getAccessToken is the only input to this bind check.
        HDRequestJudgeBindWXBeanInfo hdRequestJudgeBindWXBeanInfo = new HDRequestJudgeBindWXBeanInfo(open_id);

        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading_login);
        loadingDialog.show();
        NetWorkUtils.operateJudgeWXbind(hdRequestJudgeBindWXBeanInfo, new WXloginBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // An error message equal to "2504" leads to binding a phone. The openid goes to
                // BindPhoneNumberActivity as the "OPENID" extra, and this screen is not finished.
                // Any other message, including null, is shown through showErrorMessage, because
                // comparing against the literal first keeps a null message in the else branch.
                if ("2504".equals(e.getMessage())) {
                    HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_explain_bind_phone, 600);
                    Intent intent = new Intent(PasswordLoginActivity.this, BindPhoneNumberActivity.class);
                    intent.putExtra("OPENID", open_id);
                    startActivity(intent);
                } else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_toast_login_success, 800);
                // On success this follows the same save-then-navigate order as the password login.
                HDUserManager.getUserManger().saveUserInfo(response);
                startActivity(new Intent(PasswordLoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * 微信登录参数中结合code获取openId
     */
    private void getAccessToken(String code) {
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // ServerNetAddress builds the token URL from the code received in event.
        String url = ServerNetAddress.URL_GET_WX_ACCESS_TOKEN(code);
        NetWorkUtils.operateBindOrLoginByWx(url, new WXCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                loadingDialog.close();
                // Three cases end in the same str_authentication_failed toast: a null response,
                // text that is not JSON (the JSONException is caught and jsonObject stays null),
                // and an empty or missing openid.
                if (response == null) {
                    HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                // The WXCallBack response is treated as the raw JSON text.
                String result = (String) response;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject == null) {
                    HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                // optString returns an empty string when the key is absent. For example, a
                // response of {} gives "" and is stopped by the isEmpty check.
                String openid = jsonObject.optString("openid");
                if (CommonUtils.isEmpty(openid)) {
                    HDToastUtil.showShort(PasswordLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                // Only a non-empty openid reaches the server-side bind check.
                doLoginByWx(openid);
            }

        });
    }


    @Override
    protected void handler(Message msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not close the app. It switches to the verification-code login and returns true
        // to consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
            startActivity(VerificationCodeLoginActivity.class);
            finish();
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }


}

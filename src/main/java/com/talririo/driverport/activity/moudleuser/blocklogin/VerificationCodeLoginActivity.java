/*
 * Runs the SMS verification-code login screen. It requests a code for the entered phone number,
 * starts a 60-second resend countdown, then sends the number, the typed code and the code id
 * returned by the server to log in, saving the returned user info and opening the main screen. If
 * the code request fails with "115", an image-code dialog opens and later hands a code id back
 * through onConfirmed. A WX login path runs from the EventBus event that carries a login code,
 * through an access-token request that yields an openid, to a bind check that either logs in or
 * opens phone binding. On start the screen also reports a first open once and checks for an app
 * update, whose download progress arrives through the same event method.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.callback.WXCallBack;
import com.talririo.driverport.callback.WXloginBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDAppUpadateVersionDialog;
import com.talririo.driverport.dialog.VerificationCodeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestCheckVersionBean;
import com.talririo.driverport.entity.requestentity.HDRequestJudgeBindWXBeanInfo;
import com.talririo.driverport.entity.requestentity.HDResponseReportBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeLoginInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseCheckVersionBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.manager.LocalDataManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.network.ServerNetAddress;
import com.talririo.driverport.service.DownloadService;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RegexUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.ClearEditText;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shared state is verificationCodeId. It stays null until a code request succeeds or the image
 * dialog confirms, and the login button refuses to submit while it is null.
 */
public class VerificationCodeLoginActivity extends BaseActivity implements View.OnClickListener, OnImageVerificationCodeConfirmedListener {
    private TextView tv_verify_login_register;
    private ClearEditText et_verify_code_phone_number;
    private EditText et_verify_code_verification_code;
    private TextView tv_verify_code_verification_code;
    private Button btn_verify_code_do_login;
    private LinearLayout ll_app_login_by_weixin;
    private LinearLayout ll_app_login_by_verification;
    /**
     * The countdown runs 60 seconds and ticks once a second. It is started after a code id is
     * obtained and is cancelled in onDestroy.
     */
    private CountDownTimer vcTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_verify_code_verification_code.setEnabled(false);
            // Integer division drops the fraction, so 42750 ms remaining shows as "(42s)". The
            // label stays disabled for the whole countdown so a second code cannot be requested.
            tv_verify_code_verification_code.setText("(" + millisUntilFinished / 1000 + "s)");
        }

        // The label is re-enabled and its text restored only when the full 60 seconds have
        // elapsed.
        public void onFinish() {
            tv_verify_code_verification_code.setEnabled(true);
            tv_verify_code_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };

    @Override
    protected void handler(Message msg) {
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run first because initViewClickEvent attaches listeners to the views it
        // looks up; doing it the other way round would set listeners on null fields.
        initView();
        initViewClickEvent();
        initFirstData();
        checkThisVersion();
    }

    private void initViewClickEvent() {
        tv_verify_login_register.setOnClickListener(this);
        tv_verify_code_verification_code.setOnClickListener(this);
        btn_verify_code_do_login.setOnClickListener(this);
        ll_app_login_by_weixin.setOnClickListener(this);
        ll_app_login_by_verification.setOnClickListener(this);
        // This listener does not block typing. It only reminds the user with a toast, when the
        // field is tapped, that no code has been requested yet.
        et_verify_code_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verificationCodeId == null) {
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_toast_get_code_firsts, 600);
                }
            }
        });
    }

    private void initView() {
        tv_verify_login_register = findViewById(R.id.tv_verify_login_register);
        et_verify_code_phone_number = findViewById(R.id.et_verify_code_phone_number);
        et_verify_code_verification_code = findViewById(R.id.et_verify_code_verification_code);
        tv_verify_code_verification_code = findViewById(R.id.tv_verify_code_verification_code);
        btn_verify_code_do_login = findViewById(R.id.btn_verify_code_do_login);
        ll_app_login_by_weixin = findViewById(R.id.ll_app_login_by_weixin);
        ll_app_login_by_verification = findViewById(R.id.ll_app_login_by_verification);
    }

    /**
     * EventBus delivers this on the main thread, so the dialog and network calls below can touch
     * the UI directly. Event types other than the two below are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
        switch (mData.type) {
            // WeChat login code received
            case AppRequestCodeConfig.REQUEST_LOGIN_BY_WX:
                // For this type the payload is the login code string, which is then exchanged for
                // an openid.
                getAccessToken((String) mData.data);
                break;
            // download progress update
            case AppRequestCodeConfig.APK_UAPDATE_CODE:
                // Progress events are dropped when no update dialog was ever created, for example
                // when the server reported no update.
                if (appUpadateVersionDialog != null) {
                    // The payload is compared as text, so only the exact string "100" counts as
                    // finished and swaps the button to the re-download label. Any other value,
                    // such as "45", is shown as a percentage in the upgrade label.
                    if ("100".equals(mData.data)) {
                        appUpadateVersionDialog.setProgress("重新下载");
                    } else {
                        appUpadateVersionDialog.setProgress("马上升级(" + mData.data + "%)");
                    }
                }
                break;
        }

    }

    /**
     * Set only when the version check reports an update, and read later by event to show download
     * progress.
     */
    private HDAppUpadateVersionDialog appUpadateVersionDialog;

    private void checkThisVersion() {
        // Sends the local version name to the server. Errors are only shown as a message, and a
        // null response or a flag other than "YES" shows nothing.
        NetWorkUtils.operateCheckVersion(new HDRequestCheckVersionBean(LocalDataManager.getVersionName()), new SingleBeanCallBack<HDResponseCheckVersionBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCheckVersionBean response, int id) {
                if (response != null) {
                    if (response.getUpdateFlag().equals("YES")) {
                        appUpadateVersionDialog = new HDAppUpadateVersionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response);
                        appUpadateVersionDialog.setArguments(bundle);
                        // The response arrives asynchronously and may come after the activity
                        // state was saved; a plain commit would throw IllegalStateException in
                        // that case.
                        getFragmentManager().beginTransaction().add(appUpadateVersionDialog, "tag").commitAllowingStateLoss();
                        // Despite the listener's name, this callback is the dialog's upgrade
                        // action: it either asks for storage permission or starts the download
                        // service.
                        appUpadateVersionDialog.setOnRefuseWayBillListener(new HDAppUpadateVersionDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                //申请WRITE_EXTERNAL_STORAGE权限
                                if (ContextCompat.checkSelfPermission(VerificationCodeLoginActivity.this,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // When the permission is missing, only the request is made and
                                    // no download starts on this press, so the user has to press
                                    // the upgrade action again after granting it.
                                    RequestPermissionUtils.requestCameraAndStoragePermission(VerificationCodeLoginActivity.this);
                                } else {
                                    Intent intent = new Intent(VerificationCodeLoginActivity.this, DownloadService.class);
                                    // DownloadService reads the package address from the
                                    // "download_url" extra.
                                    intent.putExtra("download_url", response.getDownloadUrl());
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        startForegroundService(intent);//从API26开始上后台服务开启方法有变动
                                    } else {
                                        VerificationCodeLoginActivity.this.startService(intent);
                                    }
                                }
                                // A non-forced update closes the dialog after the press. A forced
                                // update keeps it open, so the user cannot continue past it and
                                // progress events still have a dialog to update.
                                if (!response.getForceUpdate().equals("YES")) {
                                    appUpadateVersionDialog.dismissAllowingStateLoss();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private void initFirstData() {
        // The flag is cleared only in onResponse. A failed report leaves it set, so the report is
        // sent again the next time this screen is created.
        if (HDUserManager.getUserManger().isFirstOpen()) {
            NetWorkUtils.operateReportFirstOpen(new HDResponseReportBean(), new BooleanCallBack() {
                @Override
                public void onResponse(Boolean response, int id) {
                    HDUserManager.getUserManger().setIsFirstOpen();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch except the last is guarded by NoDoubleClickUtils, so rapid repeated taps are
        // ignored.
        switch (v.getId()) {
            case R.id.tv_verify_login_register:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    startActivity(RegisterActivity.class);
                }
                break;
            case R.id.tv_verify_code_verification_code:
                // The code button uses its own SMS-specific double-click check, and it checks the
                // network before validating the phone number.
                if (!NoDoubleClickUtils.isSMSDoubleClick(this)) {
                    if (!CommonUtils.isNetworkConnected(this)) {
                        HDDialogUtils.showNetWarringDialog(this);
                    } else {
                        netLoginVerificationCode();
                    }
                }
                break;
            case R.id.btn_verify_code_do_login:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doLoginByVerificationCode();
                }
                break;
            case R.id.ll_app_login_by_weixin:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!CommonUtils.isNetworkConnected(this)) {
                        HDDialogUtils.showNetWarringDialog(this);
                        // Returning here has the same effect as breaking out of the switch, since
                        // nothing follows it.
                        return;
                    } else {
                        loginByWX();
                    }
                }
                break;
            case R.id.ll_app_login_by_verification:
                // Finishing this screen means Back from the password login does not return here.
                startActivity(PasswordLoginActivity.class);
                finish();
                break;
        }
    }

    private void loginByWX() {
        LoadingDialog dialog = new LoadingDialog(this, R.string.str_loading);
        // The login result does not come back from this call. It arrives later as an MData event
        // of type REQUEST_LOGIN_BY_WX, which event routes to getAccessToken.
        WxShareAndLoginUtils.WxLogin(this);
        dialog.close();
    }

    /**
     * Re-read from the phone field on every code request and login attempt; it is also passed to
     * the image dialog and to handleErrorMessage.
     */
    private String userAccountNumber;
    private String verificationCodeId;
    private String verificationCode;
    VerificationCodeDialog verificationCodeDialog;

    private void netLoginVerificationCode() {
        // Validation order is: empty first, then format, so an empty field always shows the
        // empty-number toast rather than the wrong-format one.
        userAccountNumber = et_verify_code_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if (!RegexUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        // Kept final so both callbacks can close the same loading dialog whichever way the request
        // ends.
        final LoadingDialog verificationCodeLoading = new LoadingDialog(this,
                R.string.str_loading_verification_code);
        verificationCodeLoading.show();
        NetWorkUtils.operateVerificationCode(new RequestVerificationCodeInfoBean(userAccountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onResponse(String response, int id) {
                verificationCodeLoading.close();
                // The response string is the code id that the login request must send back with
                // the typed code.
                verificationCodeId = response;
                vcTimer.start();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                verificationCodeLoading.close();
                // Only the exact error message "115" opens the image verification dialog. It
                // receives the account number and the login image-code type, and its confirmation
                // reaches onConfirmed.
                if ("115".equals(e.getMessage())) {
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(VerificationCodeLoginActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("accountNumber", userAccountNumber);//USERNAME
                    bundle.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_VERIFICATION_CODE_LOGIN");
                    verificationCodeDialog.setArguments(bundle);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                } else {
                    // Every other failure is passed on with the phone number so the base class can
                    // react to it.
                    handleErrorMessage(e.getMessage(), userAccountNumber);
                }
            }
        });
    }

    private void doLoginByVerificationCode() {
        // Checks run in order: empty number, number format, missing code id, empty code, then
        // network. The request is sent only if all of them pass.
        userAccountNumber = et_verify_code_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if (!CommonUtils.isMobileSimple(userAccountNumber)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        // The code id check comes before reading the typed code, so a user who types a code
        // without requesting one gets the request-first toast.
        if (null == verificationCodeId) {
            HDToastUtil.showShort(this, R.string.str_toast_get_code_firsts, 600);
            return;
        }
        verificationCode = et_verify_code_verification_code.getText().toString().trim();
        if (CommonUtils.isEmpty(verificationCode)) {
            //验证码不能为空
            HDToastUtil.showShort(this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        if (!CommonUtils.isNetworkConnected(this)) {
            HDDialogUtils.showNetWarringDialog(this);
        } else {
            final LoadingDialog loginDialog = new LoadingDialog(this, R.string.str_loading_login);
            loginDialog.show();
            // The request carries the typed code, the phone number and the code id obtained from
            // the earlier code request.
            NetWorkUtils.operateLoginByVerificationCode(new RequestVerificationCodeLoginInfoBean(verificationCode, userAccountNumber, verificationCodeId), new SingleBeanCallBack<HDResponseUserInfo>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loginDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(HDResponseUserInfo response, int id) {
                    loginDialog.close();
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_toast_login_success, 800);
                    // User info is saved before MainActivity starts, and finish removes the login
                    // screen from the back stack.
                    HDUserManager.getUserManger().saveUserInfo(response);
                    startActivity(MainActivity.class);
                    finish();
                }
            });
        }
    }

    @Override
    public void onConfirmed(String verificationCodeId) {
        this.verificationCodeId = verificationCodeId;
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }

    //通过微信登录
    private void doLoginByWx(String data) {
        // The parameter is the openid obtained in getAccessToken, which is sent to the server to
        // check whether it is already bound.
        HDRequestJudgeBindWXBeanInfo info = new HDRequestJudgeBindWXBeanInfo(data);
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading_login);
        loadingDialog.show();
        NetWorkUtils.operateJudgeWXbind(info, new WXloginBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // An error message of exactly "2504" opens phone binding with the openid under
                // "OPENID". This screen is not finished, so Back from binding returns here.
                if ("2504".equals(e.getMessage())) {
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_toast_explain_bind_phone, 600);
                    Intent intent = new Intent(VerificationCodeLoginActivity.this, BindPhoneNumberActivity.class);
                    intent.putExtra("OPENID", data);
                    startActivity(intent);
                } else {
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_toast_login_success, 800);
                HDUserManager.getUserManger().saveUserInfo(response);
                startActivity(new Intent(VerificationCodeLoginActivity.this,
                        MainActivity.class));
                finish();
            }
        });
    }

    private void getAccessToken(String code) {
        // Exchanges the login code through the address built by ServerNetAddress and expects a
        // JSON string back. A null response, unparsable JSON and a missing or empty openid all
        // lead to the same authentication-failed toast.
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateBindOrLoginByWx(ServerNetAddress.URL_GET_WX_ACCESS_TOKEN(code), new WXCallBack() {
            @Override
            public void onResponse(Object response, int id) {
                loadingDialog.close();
                if (null == response) {
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                String s = (String) response;
                JSONObject jsonObject = null;
                // A JSONException leaves jsonObject null, and the null check below turns that into
                // the failure toast instead of a crash.
                try {
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject == null) {
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                // optString returns an empty string when the key is absent, so the isEmpty check
                // covers both a missing and a blank openid.
                String openid = jsonObject.optString("openid");
                if (CommonUtils.isEmpty(openid)) {
                    HDToastUtil.showShort(VerificationCodeLoginActivity.this, R.string.str_authentication_failed, 600);
                    return;
                }
                doLoginByWx(openid);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the label after the activity is destroyed.
        vcTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_verification_code_login;
    }

    /**
     * Holds the time of the last Back press that showed the exit prompt. Starting at 0 means the
     * first press always shows the prompt.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Pressing Back at t=10000 ms shows the prompt and stores 10000. A second press at
            // 11500 ms is 1500 ms later, which is within 2000 ms, so the app exits; a press at
            // 12500 ms would show the prompt again instead.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                HDToastUtil.showShort(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(this);
            }
            // Returning true consumes the Back key, so the activity is never finished by the
            // default handling; exiting only happens through AppExit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Drives the driver app's settings screen. initContentView looks up the views, sets up the title
 * bar, fills in the cache size and version text, starts two network checks (WeChat binding state
 * and app version), and then attaches click listeners. Row clicks go through onClick, which opens
 * other screens, clears the cache, fetches document links, logs out, or shows an update dialog
 * built from the stored version-check result. WeChat binding runs as a loop. BIND_WECHAT_TYPE, set
 * by the binding check, chooses between login and unbind. The login code comes back later through
 * the event bus and is exchanged for an openid that gets bound. Each bind or unbind then re-runs
 * the check to refresh the label.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.PrivacyPolicyActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.ChangePasswordActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.ModifyPaymentPasswordActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.callback.IsSuccessCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.WXCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.HDConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDAppUpadateVersionDialog;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRequestCheckVersionBean;
import com.talririo.driverport.entity.responseentity.HDResponseCheckVersionBean;
import com.talririo.driverport.hdapplication.HDApplication;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.manager.LocalDataManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.network.ServerNetAddress;
import com.talririo.driverport.service.DownloadService;
import com.talririo.driverport.utils.CheckPhoneFirmUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.SwitchMultiButton;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for every row, so all taps go through one onClick
 * switch keyed by view id. Adding a row means registering it in initViewClickEvent and adding a
 * matching case in onClick.
 */
public class SetUpActivity extends BaseActivity implements View.OnClickListener {

    private HDActionBar hda_set_up;
    private LinearLayout ll_set_up_change_password;
    private LinearLayout ll_set_up_modify_payment_password;
    private LinearLayout ll_set_up_font_size;
    private SwitchMultiButton sb_set_up_font_select;
    private LinearLayout ll_set_up_weixin_binding;
    private LinearLayout ll_set_start_up_management;
    private LinearLayout ll_set_up_help_center;
    private LinearLayout ll_set_up_feedback;
    private LinearLayout ll_set_up_scavenging_caching;
    private TextView tv_set_up_cache_amount;
    private LinearLayout ll_set_up_about_us;
    private LinearLayout ll_set_up_version_number;
    private TextView tv_set_up_app_version;
    private TextView tv_set_up_update_app;
    private Button btn_set_up_log_out;
    private LinearLayout ll_set_up_invite_code;

    /**
     * The value -1 means the binding check has not answered yet, and bindWeChat has no case for
     * it, so a tap on the bind label before the reply does nothing. Because the field is static,
     * it is shared across instances of this screen, which is why initNetData resets it on each
     * creation.
     */
    private static int BIND_WECHAT_TYPE = -1; // 0 未绑定 1 绑定
    private TextView tv_set_up_bind_weixintt;
    private LinearLayout ll_privacy_policy;
    /**
     * This stays null until the version check succeeds, and the version row click returns early
     * while it is null. So before the reply, or after a failed request, tapping the row has no
     * effect.
     */
    private HDResponseCheckVersionBean hdResponseCheckVersionBean;
    /**
     * Shared by the version check, about-us, token, bind and unbind flows. Each flow assigns a new
     * dialog here before sending its request, and its callbacks close the dialog the field holds
     * at that moment.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void handler(Message msg) {

    }

    /**
     * Order matters here. initView must run first because every later step dereferences the fields
     * it fills. The network requests are sent before listeners are attached, so taps can arrive
     * before replies, which the null check and the -1 state absorb.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        initTitle();
        initData();
        initNetData();
        initViewClickEvent();
    }

    private void initData() {
        initCacheData();
        initVersionData();
    }

    /**
     * Assigned only when the version row opens an update dialog. event() checks it for null, so
     * progress events arriving before that are dropped.
     */
    private HDAppUpadateVersionDialog appUpadateVersionDialog;

    private void initVersionData() {
        // The same local version name is sent in the version-check request, so the label and the
        // server comparison use one value.
        String versionName = LocalDataManager.getVersionName();
        tv_set_up_app_version.setText(versionName);
    }

    private void initCacheData() {
        // Starts empty, so if the size calculation throws, the label is set to blank rather than
        // showing a stale amount.
        String totalCacheSize = "";
        try {
            totalCacheSize = LocalDataManager.getTotalCacheSize(HDApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_set_up_cache_amount.setText("" + totalCacheSize);
    }

    /**
     * Runs on the main thread because of the subscription mode, so the label and dialog updates
     * below need no thread switch. Message types other than the two handled here are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        switch (data.type) {
            // 获取微信授权code
            case AppRequestCodeConfig.REQUEST_LOGIN_BY_WX:
                // For this type the payload is the authorization code string; getAccessToken
                // exchanges it and continues the binding flow.
                getAccessToken((String) data.data);
                break;
            // 下载进度
            case AppRequestCodeConfig.APK_UAPDATE_CODE:
                if (appUpadateVersionDialog != null) {
                    // The progress payload is compared with the string "100". At that value the
                    // button switches to the re-download label; any other value is shown as a
                    // percentage, so 42 gives the upgrade label followed by (42%).
                    if ("100".equals(data.data)) {
                        appUpadateVersionDialog.setProgress("重新下载");
                    } else {
                        appUpadateVersionDialog.setProgress("马上升级(" + data.data + "%)");
                    }
                }
                break;
        }

    }

    private void initViewClickEvent() {
        ll_set_up_change_password.setOnClickListener(this);
        ll_set_up_modify_payment_password.setOnClickListener(this);
        // The font row's onClick case is empty; font size actually changes through the switch
        // listener set below.
        ll_set_up_font_size.setOnClickListener(this);
        ll_set_up_weixin_binding.setOnClickListener(this);
        tv_set_up_bind_weixintt.setOnClickListener(this);
        ll_set_start_up_management.setOnClickListener(this);
        ll_set_up_help_center.setOnClickListener(this);
        ll_set_up_feedback.setOnClickListener(this);
        ll_set_up_invite_code.setOnClickListener(this);
        ll_set_up_scavenging_caching.setOnClickListener(this);
        tv_set_up_cache_amount.setOnClickListener(this);
        ll_set_up_about_us.setOnClickListener(this);
        ll_privacy_policy.setOnClickListener(this);
        ll_set_up_version_number.setOnClickListener(this);
        tv_set_up_app_version.setOnClickListener(this);
        btn_set_up_log_out.setOnClickListener(this);

        // Tab positions map onto the stored large-font flag: position 0 stores false and position
        // 1 stores true. EventUtils.noticeChangeBiggerWord then announces the change. This mapping
        // must stay in step with the tab preselection in initView.
        sb_set_up_font_select.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                switch (position) {
                    case 0: {
                        HDConfig.getConfig().setWordNumber(false);
                        EventUtils.noticeChangeBiggerWord();
                        break;
                    }
                    case 1: {
                        HDConfig.getConfig().setWordNumber(true);
                        EventUtils.noticeChangeBiggerWord();
                        break;
                    }
                }
            }
        });
    }

    private void initTitle() {
        hda_set_up.displayLeftKeyBoard();
        hda_set_up.setTitle(R.string.str_settings);
        // The back key simply finishes this screen; the right-hand key has no action.
        hda_set_up.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        hda_set_up = findViewById(R.id.hda_set_up);
        ll_set_up_change_password = findViewById(R.id.ll_set_up_change_password);
        ll_set_up_modify_payment_password = findViewById(R.id.ll_set_up_modify_payment_password);
        ll_set_up_font_size = findViewById(R.id.ll_set_up_font_size);
        sb_set_up_font_select = findViewById(R.id.sb_set_up_font_select);
        // Preselects the tab from the stored flag: true selects tab 1 and false selects tab 0. The
        // switch listener is attached later, in initViewClickEvent, so this preselection cannot
        // trigger onSwitch or re-save the flag.
        if (HDConfig.getConfig().getWordIsBigger()) {
            sb_set_up_font_select.setSelectedTab(1);
        } else {
            sb_set_up_font_select.setSelectedTab(0);
        }

        ll_set_up_weixin_binding = findViewById(R.id.ll_set_up_weixin_binding);
        ll_set_up_invite_code = findViewById(R.id.ll_set_up_invite_code);
        tv_set_up_bind_weixintt = findViewById(R.id.tv_set_up_bind_weixintt);
        ll_set_start_up_management = findViewById(R.id.ll_set_start_up_management);
        ll_set_up_help_center = findViewById(R.id.ll_set_up_help_center);
        ll_set_up_feedback = findViewById(R.id.ll_set_up_feedback);
        ll_set_up_scavenging_caching = findViewById(R.id.ll_set_up_scavenging_caching);
        tv_set_up_cache_amount = findViewById(R.id.tv_set_up_cache_amount);
        ll_set_up_about_us = findViewById(R.id.ll_set_up_about_us);
        ll_privacy_policy = findViewById(R.id.ll_privacy_policy);
        ll_set_up_version_number = findViewById(R.id.ll_set_up_version_number);
        tv_set_up_app_version = findViewById(R.id.tv_set_up_app_version);
        tv_set_up_update_app = findViewById(R.id.tv_set_up_update_app);
        btn_set_up_log_out = findViewById(R.id.btn_set_up_log_out);
    }

    private void initNetData() {
        // Reset before the check so that a value left in the static field by an earlier instance
        // cannot drive bindWeChat before this screen's own check answers.
        BIND_WECHAT_TYPE = -1;
        initWeChatIsBind();
        // The loading dialog covers only the version check; the binding check started just above
        // runs without one.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateCheckVersion(new HDRequestCheckVersionBean(LocalDataManager.getVersionName()), new SingleBeanCallBack<HDResponseCheckVersionBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCheckVersionBean response, int id) {
                loadingDialog.close();
                // Stored before handleUpdateResponse so the version row click can later build the
                // update dialog from this same response.
                hdResponseCheckVersionBean = response;
                handleUpdateResponse(response);
            }
        });
    }

    private void initWeChatIsBind() {
        NetWorkUtils.operateIsBindWeChat(new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // Only the exact reply YES counts as bound; any other text marks the account
                // unbound. The label shows the action that is available, so a bound account
                // displays the unbind text and state 1.
                if (response.equals("YES")) {   // 已经绑定
                    tv_set_up_bind_weixintt.setText(R.string.str_unbind_wechat);
                    BIND_WECHAT_TYPE = 1;
                } else {                      // 尚未绑定
                    tv_set_up_bind_weixintt.setText(R.string.str_no_bind);
                    BIND_WECHAT_TYPE = 0;
                }
            }
        });
    }

    private void handleUpdateResponse(HDResponseCheckVersionBean response) {
        // Only YES changes the label text and colour; for any other flag the layout's default text
        // stays. getUpdateFlag must not be null here, or equals would throw.
        if (response.getUpdateFlag().equals("YES")) {
            tv_set_up_update_app.setText(R.string.str_new_version);
            tv_set_up_update_app.setTextColor(Color.parseColor("#FF7901"));
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_set_up;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Several registered ids (font row, binding row, version text) have
        // empty cases, so tapping them does nothing.
        switch (view.getId()) {
            case R.id.ll_set_up_change_password:   // 修改密码
                startActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_set_up_modify_payment_password:  // 支付密码
                startActivity(ModifyPaymentPasswordActivity.class);
                break;
            case R.id.ll_set_up_font_size:  // 字体大小
                break;
            case R.id.ll_set_up_invite_code:        //邀请码
                startActivity(InviteCodeActivity.class);
                break;
            case R.id.ll_set_up_weixin_binding:
                break;
            case R.id.tv_set_up_bind_weixintt:   // 绑定微信
                bindWeChat();
                break;
            case R.id.ll_set_start_up_management:   // 设置自启动
                setStartUpManagement();
                break;
            case R.id.ll_set_up_help_center:   // 帮助中心
                startActivity(HelpCenterActivity.class);
                break;
            case R.id.ll_set_up_feedback:  // 意见反馈
                startActivity(FeedbackProcessActivity.class);
                break;
            case R.id.ll_set_up_scavenging_caching:  // 清理缓存
                // Clearing runs inline, and the size is then recomputed so the label shows what is
                // left after clearing.
                LocalDataManager.clearAllCache(HDApplication.getInstance());
                initCacheData();
                break;
            case R.id.ll_set_up_about_us: // 关于我们
                handleArguement();
                break;
            case R.id.ll_privacy_policy:  // 隐私政策
                getPrivacyPolicyUrl();
                break;
            case R.id.ll_set_up_version_number: // 版本号
                if (hdResponseCheckVersionBean == null) {
                    break;
                }
                // The same YES check as handleUpdateResponse decides between showing the update
                // dialog and showing the already-latest toast.
                if (hdResponseCheckVersionBean.getUpdateFlag().equals("YES")) {
                    // A new dialog is assigned to the field on each tap so that event() routes
                    // download progress to the dialog currently on screen.
                    appUpadateVersionDialog = new HDAppUpadateVersionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", hdResponseCheckVersionBean);
                    appUpadateVersionDialog.setArguments(bundle);
                    appUpadateVersionDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                    appUpadateVersionDialog.setOnRefuseWayBillListener(new HDAppUpadateVersionDialog.OnRefuseWayBillListener() {
                        @Override
                        public void onRefuse() {
                            // Without storage permission this tap only requests permissions and
                            // starts no download, so the user has to tap again after granting.
                            // With permission, DownloadService receives the URL from the stored
                            // response.
                            if (ContextCompat.checkSelfPermission(SetUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                RequestPermissionUtils.requestCameraAndStoragePermission(SetUpActivity.this);
                            } else {
                                Intent intent1 = new Intent(SetUpActivity.this, DownloadService.class);
                                intent1.putExtra("download_url", hdResponseCheckVersionBean.getDownloadUrl());
                                // From API 26 the platform limits starting background services, so
                                // the download service is started as a foreground service there.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    SetUpActivity.this.startForegroundService(intent1);
                                } else {
                                    SetUpActivity.this.startService(intent1);
                                }
                            }
                            // When the response marks a forced update, the dialog is left open
                            // after the tap; otherwise it is dismissed.
                            if (!hdResponseCheckVersionBean.getForceUpdate().equals("YES")) {
                                appUpadateVersionDialog.dismiss();
                            }
                        }
                    });
                } else {
                    HDToastUtil.showShort(this, R.string.str_toast_new_current_version, 800);
                }
                break;
            case R.id.tv_set_up_app_version:
                break;
            case R.id.btn_set_up_log_out:
                doLogOut();    // 退出登录
                break;
        }
    }

    private void setStartUpManagement() {
        // Checks phone makers in a fixed order and opens the first match's auto-start settings
        // page. On any other device nothing happens, and no message is shown.
        if (CheckPhoneFirmUtils.isHuawei()) {
            CheckPhoneFirmUtils.goHuaweiSetting(this);
        } else if (CheckPhoneFirmUtils.isXiaomi()) {
            CheckPhoneFirmUtils.goXiaomiSetting(this);
        } else if (CheckPhoneFirmUtils.isLeTV()) {
            CheckPhoneFirmUtils.goLetvSetting(this);
        } else if (CheckPhoneFirmUtils.isMeizu()) {
            CheckPhoneFirmUtils.goMeizuSetting(this);
        } else if (CheckPhoneFirmUtils.isNokia()) {
            CheckPhoneFirmUtils.goNokiaSetting(this);
        } else if (CheckPhoneFirmUtils.isOPPO()) {
            CheckPhoneFirmUtils.goOPPOSetting(this);
        } else if (CheckPhoneFirmUtils.isSamsung()) {
            CheckPhoneFirmUtils.goSamsungSetting(this);
        } else if (CheckPhoneFirmUtils.isSmartisan()) {
            CheckPhoneFirmUtils.goSmartisanSetting(this);
        } else if (CheckPhoneFirmUtils.isUlong()) {
            CheckPhoneFirmUtils.goUlongSetting(this);
        } else if (CheckPhoneFirmUtils.isVIVO()) {
            CheckPhoneFirmUtils.goVIVOSetting(this);
        }
    }

    private void getPrivacyPolicyUrl() {
        // Uses a local dialog rather than the shared field. On error the dialog closes with no
        // message to the user.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // Asks the server for a document by a fixed title and the DRIVER type; the reply string is
        // used directly as the link to open.
        NetWorkUtils.operateFindArguements(new HDRequestArguementBean("隐私政策", "DRIVER"), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                Intent intent = new Intent(SetUpActivity.this, PrivacyPolicyActivity.class);
                intent.putExtra("argueTitle", "用户协议和隐私政策提示");
                intent.putExtra("argueLink", response);
                intent.putExtra("from", "setting");
                startActivity(intent);
                // This screen finishes after opening the privacy page, and from=setting tells that
                // page where the user came from.
                finish();
            }
        });
    }

    /**
     * Follows the same request pattern as getPrivacyPolicyUrl but for the about-us title. The
     * reply opens in HDArguementActivity and this screen stays open. Errors only close the dialog.
     */
    private void handleArguement() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindArguements(new HDRequestArguementBean("关于我们", "DRIVER"), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(SetUpActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "关于我们");
                intent.putExtra("argueLink", response);
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    private void bindWeChat() {
        // Acts on the last known binding state. State 0 starts WeChat authorization, whose code
        // returns later through event(). State 1 unbinds. State -1, meaning the check is pending
        // or failed, matches no case.
        switch (BIND_WECHAT_TYPE) {
            case 0:
                WxShareAndLoginUtils.WxLogin(this);
                break;
            case 1:
                doUnbindWeCaht();
                break;
        }
    }


    private void doLogOut() {
        // Local data is cleared only after the server confirms logout. On error the user stays
        // logged in locally and only sees the message.
        NetWorkUtils.operateLogOut(new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                HDUserManager userManger = HDUserManager.getUserManger();
                // The four stored user records are set to null, AppManager is asked to finish all
                // activities, and the code-login screen is started afterwards.
                userManger.saveUserInfo(null);
                userManger.saveUserBaseAuthenticationInfo(null);
                userManger.saveHighUserInfo(null);
                userManger.saveISignatrueInfo(null);
                AppManager.getAppManager().finishAllActivity();
                startActivity(VerificationCodeLoginActivity.class);
            }
        });
    }

    /**
     * 根据获取的code获取access token
     *
     * @param code
     */
    private void getAccessToken(String code) {
        // Second step of binding: the authorization code is sent to the token URL, and the openid
        // read from the JSON reply goes to doBindWeChat. A null reply, unparsable JSON or a
        // missing openid all end with the same authentication-failed toast, and nothing is bound.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateBindOrLoginByWx(ServerNetAddress.URL_GET_WX_ACCESS_TOKEN(code), new WXCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 关闭加载库
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                // 关闭加载库
                loadingDialog.close();
                if (response == null) {
                    HDToastUtil.showShort(SetUpActivity.this, R.string.str_authentication_failed, 600);
                } else {
                    String result = (String) response;
                    JSONObject jsonObject = null;
                    try {
                        // A parse failure leaves jsonObject null, and the check below turns that
                        // into the failure toast instead of a crash.
                        jsonObject = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObject == null) {
                        HDToastUtil.showShort(SetUpActivity.this, R.string.str_authentication_failed, 600);
                        return;
                    }
                    // A missing openid key makes optString yield an empty value, which gets the
                    // same authentication-failed toast instead of being passed on to doBindWeChat.
                    String oepnid = jsonObject.optString("openid");
                    if (oepnid.isEmpty()) {
                        HDToastUtil.showShort(SetUpActivity.this, R.string.str_authentication_failed, 600);
                        return;
                    }
                    doBindWeChat(oepnid);
                }
            }
        });
    }


    /**
     * 解除微信绑定
     */
    private void doUnbindWeCaht() {
        // Uses the unbind-specific loading text; the callbacks close this dialog through the
        // shared field.
        loadingDialog = new LoadingDialog(this, R.string.str_loading_unbind_wx);
        loadingDialog.show();
        NetWorkUtils.operateUnbindWechat(new IsSuccessCallBack<Boolean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 关闭加载库
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                // 关闭加载库
                loadingDialog.close();
                // A false reply only closes the dialog, with no message, and the binding state is
                // unchanged.
                if (response) {  // 解除成功
                    // Set at once so that a tap before the re-check answers starts a new
                    // authorization; initWeChatIsBind then confirms with the server and updates
                    // the label.
                    BIND_WECHAT_TYPE = 0;
                    initWeChatIsBind();
                    HDToastUtil.showShort(SetUpActivity.this, R.string.str_toast_unbind_wechat_success, 800);
                }
            }
        });
    }

    /**
     * 微信绑定
     */
    private void doBindWeChat(String code) {
        // The parameter here receives the openid produced by getAccessToken, not the raw
        // authorization code.
        loadingDialog = new LoadingDialog(this, R.string.str_loading_bind_wx);
        loadingDialog.show();
        NetWorkUtils.operateBindWeChat(code, new IsSuccessCallBack<Boolean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 关闭加载库
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                // 关闭加载库
                loadingDialog.close();
                if (response) {
                    // Set at once so that a tap before the re-check answers goes to unbind.
                    // initWeChatIsBind then asks the server again and sets the label and state
                    // from its reply.
                    BIND_WECHAT_TYPE = 1;
                    initWeChatIsBind();
                    HDToastUtil.showShort(SetUpActivity.this, R.string.str_bind_wechat_success, 800);
                }
            }
        });
    }
}

/*
 * Registration screen that asks the server for an SMS code, sends the registration and then opens
 * the main screen. An SMS request that fails with the message "115" opens an image-code dialog,
 * whose onConfirmed callback supplies the code id instead. The smsId field links the two steps:
 * doRegister refuses to send until either path has set it. A location client started at creation
 * fills addressBean from its first good fix. If that fix arrived before the registration response,
 * the location is uploaded with the returned token before the user is saved. initView must run
 * before the other init steps, because they use the views it looks up.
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.VerificationCodeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRequestUpdateLocationAddressBean;
import com.talririo.driverport.entity.requestentity.RequestRegisterInfoBean;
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

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener,OnImageVerificationCodeConfirmedListener {

    /**
     * The view fields are filled in initView, which initContentView calls first, so every later
     * init step and handler can use them directly.
     */
    private HDActionBar hda_register;
    private ClearEditText et_register_phone_number;
    private EditText et_register_verification_code;
    private TextView tv_register_verification_code;
    private ToggleButton toggle_button_password_login_password;
    private EditText et_register_password;
    private EditText et_register_invitation_code;
    private Button btn_register_do_register;
    private CheckBox cb_register_user_protocol;
    private TextView tv_register_user_protocol;
    /**
     * Created only when the SMS request fails with "115"; onConfirmed dismisses it after the image
     * code is accepted.
     */
    private VerificationCodeDialog verificationCodeDialog;

    /**
     * Each network action stores a new instance here, and its callbacks close whatever instance
     * the field holds when they run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Mirrors the protocol checkbox through its listener; it starts false, so doRegister refuses
     * to send until the box has been checked.
     */
    private boolean isAgree;//是否同意协议
    private String inviteCode;//邀请码
    /**
     * Holds the latest registration response; it is only read by the handleResponse call made
     * right after it is set.
     */
    private HDResponseUserInfo hdResponseUserInfo;

    /**
     * Written by both doRegister and netRegisterVerificationCode from the trimmed phone field, so
     * it always reflects the most recent action.
     */
    private String userAccountNumber;//用户账号（前端传后台）
    private String verificationCode;//短信验证码
    /**
     * Stays null until an SMS request succeeds or the image-code dialog confirms; doRegister and
     * the code field's click handler both check it for null.
     */
    private String smsId;//短信验证码ID
    private String registerPassword;//注册密码

    @Override
    public int getLayoutView() {
        return R.layout.activity_register;
    }

    /**
     * initView runs first because init, initTitle and initViewClickEvent all dereference view
     * fields; the location request is started before the click handlers are attached.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        init();
        initTitle();
        initLocation();
        initViewClickEvent();
    }

    /**
     * Prefills the phone field from the "userAccountNumber" intent extra; without that extra the
     * field keeps its layout default.
     */
    private void init(){
        String accountNumber = getIntent().getStringExtra("userAccountNumber");
        if(accountNumber != null) {
            et_register_phone_number.setText(accountNumber);
        }
    }

    /**
     * Back closes this screen; the right-button callback is left empty, so tapping it does
     * nothing.
     */
    private void initTitle(){
        hda_register.displayBlackLeftKeyBoard();
        hda_register.setBackGroundColor();
        hda_register.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                RegisterActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView(){
        hda_register = (HDActionBar) findViewById(R.id.hda_register);
        et_register_phone_number = (ClearEditText) findViewById(R.id.et_register_phone_number);
        et_register_verification_code = (EditText) findViewById(R.id.et_register_verification_code);
        tv_register_verification_code = (TextView) findViewById(R.id.tv_register_verification_code);
        toggle_button_password_login_password = (ToggleButton) findViewById(R.id.toggle_button_password_login_password);
        et_register_password = (EditText) findViewById(R.id.et_register_password);
        et_register_invitation_code = (EditText) findViewById(R.id.et_register_invitation_code);
        cb_register_user_protocol = (CheckBox) findViewById(R.id.cb_register_user_protocol);
        tv_register_user_protocol = (TextView) findViewById(R.id.tv_register_user_protocol);
        btn_register_do_register = (Button) findViewById(R.id.btn_register_do_register);
        CommonUtils.setEditTextInhibitInputSpeChat(et_register_password);

    }

    private void initViewClickEvent(){
        tv_register_verification_code.setOnClickListener(this);
        tv_register_user_protocol.setOnClickListener(this);
        btn_register_do_register.setOnClickListener(this);
        cb_register_user_protocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isAgree simply follows the checked state, so unchecking after checking blocks
                // registration again.
                if(isChecked) {
                    isAgree = true;
                }else{
                    isAgree = false;
                }
            }
        });
        toggle_button_password_login_password.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if(isChecked){
                    et_register_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    et_register_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the transformation swap, e.g. to index 8
                // for an 8-character password, so further typing appends.
                et_register_password.setSelection(et_register_password.getText().length());
            }
        });
        // Only a hint: tapping the code field before any code id exists shows a toast but does not
        // stop typing.
        et_register_verification_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(smsId == null){
                    HDToastUtil.showShort(RegisterActivity.this, R.string.str_toast_get_code_firsts, 600);
                }
            }
        });
    }

    /**
     * Set to null by destroyLocation; the option field starts as a plain instance and initLocation
     * replaces it with getDefaultOption().
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * Remains null until the first fix with error code 0; doRegister's response handler picks its
     * upload path by testing it for null.
     */
    private HDRequestUpdateLocationAddressBean addressBean;

    private void initLocation(){
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);

        // 启动定位
        startLocation();
    }

    /**
     * Fixes with a non-zero error code are ignored, and the client keeps retrying at the 2000 ms
     * interval because single-shot mode is off.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if(location != null) {
                if (location.getErrorCode() == 0) {
                    // The client is destroyed on the first good fix, so later fixes cannot
                    // overwrite addressBean.
                    destroyLocation();
                    addressBean = new HDRequestUpdateLocationAddressBean(location.getLatitude() + "", location.getLongitude() + "");
                    addressBean.setRegisteredProvince(location.getProvince());
                    addressBean.setRegisteredCity(location.getCity());
                    addressBean.setRegisteredCounty(location.getDistrict());
                    // Joins the three parts with dashes, e.g. province "A", city "B" and district
                    // "C" give "A-B-C"; latitude and longitude above become strings by
                    // concatenation with "".
                    addressBean.setRegisteredAddress(location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict());
                    addressBean.setRegistrationAreaCode(location.getAdCode());
                }
            }
        }
    };

    /**
     * 开始定位。
     */
    private void startLocation(){
        // Reapplies the option before starting, so the client runs with the current
        // locationOption.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        // Continuous low-power location every 2000 ms with reverse-geocoded address fields, which
        // the listener needs for province, city, district and area code.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setGpsFirst(true);//可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(2000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // A static call, so it sets the protocol on the option class rather than on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }

    /**
     * 销毁定位。
     */
    private void destroyLocation(){
        // The null check makes repeated calls harmless: the listener destroys the client on the
        // first fix, and onDestroy calls this again.
        if(null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Register and protocol taps share the general double-click guard; the SMS tap uses its
        // own guard.
        switch (v.getId()){
            case R.id.btn_register_do_register:
                //确认注册
                if(!NoDoubleClickUtils.isDoubleClick(this)){
                    doRegister();
                }
                break;
            case R.id.tv_register_user_protocol:
                //用户协议
                if(!NoDoubleClickUtils.isDoubleClick(this)){
                    handleArguement();
                }
                break;
            case R.id.tv_register_verification_code:
                //获取验证码
                if(!NoDoubleClickUtils.isSMSDoubleClick(this)){
                    netRegisterVerificationCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 确认注册
     */
    private void doRegister(){
        // Checks run in this order, each failure showing a toast and returning: empty phone, empty
        // code, no code id yet, empty or badly formed password, agreement unchecked. The phone
        // format itself is only checked when a code is requested.
        userAccountNumber = et_register_phone_number.getText().toString().trim();
        if(CommonUtils.isEmpty(userAccountNumber)){
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        }

        verificationCode = et_register_verification_code.getText().toString().trim();
        if(CommonUtils.isEmpty(verificationCode)){
            HDToastUtil.showShort(this, R.string.str_toast_empty_verification_code, 600);
            return;
        }
        registerPassword = et_register_password.getText().toString().trim();
        if(smsId == null) {
            HDToastUtil.showShort(this, R.string.str_toast_get_code_firsts, 600);
            return;
        }
        if(CommonUtils.isEmpty(registerPassword) || !CommonUtils.isFitLoginPsd(registerPassword)){
            HDToastUtil.showShort(this, R.string.str_toast_wrong_password_format, 600);
            return;
        }
        if(!isAgree){
            HDToastUtil.showShort(this, R.string.str_toast_argument_not_agree, 600);
            return;
        }
        // The invitation code is optional; an empty field is sent as an empty string.
        inviteCode = et_register_invitation_code.getText().toString().trim();
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        RequestRegisterInfoBean requestRegisterInfoBean = new RequestRegisterInfoBean(verificationCode, inviteCode, registerPassword, userAccountNumber, smsId);

        NetWorkUtils.operateRegister(requestRegisterInfoBean, new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // The exception message is shown as the error text, so server-side messages reach
                // the user.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                hdResponseUserInfo = response;
                // Without a location fix the user is saved and the main screen opened at once;
                // otherwise the location upload runs first, using the new token.
                if(addressBean == null){
                    handleResponse(hdResponseUserInfo);
                }else{
                    handleResponse(hdResponseUserInfo, addressBean);
                }
                // In the location branch the dialog stays open until the location upload has
                // answered.
                if(addressBean == null){
                    // Closed here only in the branch without a location fix; the other branch
                    // closes the dialog in its own callbacks.
                    loadingDialog.close();
                }
            }
        });
    }

    /**
     * 注册成功
     */
    private void handleResponse(HDResponseUserInfo response){
        HDToastUtil.showShort(RegisterActivity.this, R.string.str_toast_login_success, 800);
        HDUserManager.getUserManger().saveUserInfo(response);
        this.startActivity(MainActivity.class);
        this.finish();
    }

    /**
     * Both callbacks do the same thing, so a failed location upload still completes the login. The
     * saved user info is the registration response, not anything returned by the upload.
     */
    private void handleResponse(HDResponseUserInfo response, HDRequestUpdateLocationAddressBean addressBean){
        NetWorkUtils.operateUpdateRegisterLocation(response.getToken(), addressBean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(RegisterActivity.this, R.string.str_toast_login_success, 800);
                HDUserManager.getUserManger().saveUserInfo(response);
                RegisterActivity.this.startActivity(MainActivity.class);
                RegisterActivity.this.finish();
            }

            @Override
            public void onResponse(Boolean result, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(RegisterActivity.this, R.string.str_toast_login_success, 800);
                HDUserManager.getUserManger().saveUserInfo(response);
                RegisterActivity.this.startActivity(MainActivity.class);
                RegisterActivity.this.finish();
            }
        });
    }

    /**
     * 请求注册验证码
     */
    private void netRegisterVerificationCode(){
        // The phone must be non-empty and pass isMobileSimple before any request is sent.
        userAccountNumber = et_register_phone_number.getText().toString().trim();
        if(CommonUtils.isEmpty(userAccountNumber)){
            HDToastUtil.showShort(this, R.string.str_toast_empty_phone_format, 600);
            return;
        }
        if(!CommonUtils.isMobileSimple(userAccountNumber)){
            HDToastUtil.showShort(this, R.string.str_toast_wrong_phone_format, 600);
            return;
        }
        loadingDialog = new LoadingDialog(this, R.string.str_loading_verification_code);
        loadingDialog.show();
        RequestVerificationCodeInfoBean codeInfoBean = new RequestVerificationCodeInfoBean(userAccountNumber);

        NetWorkUtils.operateRegisterVerificationCode(codeInfoBean, new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // "115" 表示需要先通过图形验证码
                if("115".equals(e.getMessage())){
                    verificationCodeDialog = new VerificationCodeDialog();
                    verificationCodeDialog.setOnImageVerificationCodeConfirmedListener(RegisterActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putString("accountNumber", userAccountNumber);
                    bundle.putString("IMG_CODE_TYPE", "TYPE_IMG_CODE_REGISTER");
                    verificationCodeDialog.setArguments(bundle);
                    verificationCodeDialog.show(getSupportFragmentManager(), "verificationCodeDialog");
                }else{
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(String responseSmsId, int id) {
                loadingDialog.close();
                // Stores the server's code id for doRegister, then starts the 60-second lock on
                // the request button.
                smsId = responseSmsId;
                et_register_verification_code.setFocusable(true);
                vcTimer.start();
            }
        });
    }

    /**
     * 图像验证码验证通过回调接口
     */
    @Override
    public void onConfirmed(String smsId) {
        this.smsId = smsId;
        et_register_verification_code.setFocusable(true);
        vcTimer.start();
        verificationCodeDialog.dismiss();
    }

    /**
     * 查询用户协议超链接
     */
    private void handleArguement() {
        // Fetches the protocol link for a fixed title and the "DRIVER" type, then opens it in
        // HDArguementActivity with the same title.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestArguementBean arguementBean = new HDRequestArguementBean("用户协议", "DRIVER");
        NetWorkUtils.operateFindArguements(arguementBean, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the dialog closes with no message, and no screen is opened.
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(RegisterActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "用户协议");
                // The response string is passed unchanged as the link to display.
                intent.putExtra("argueLink", response);
                RegisterActivity.this.startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    /**
     * EventBus subscription required by BaseActivity; events are received but not handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    /**
     * Messages sent to the base handler are ignored on this screen.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void onDestroy() {
        // Stops location and cancels the countdown so neither can call back into this activity's
        // views after it is gone.
        destroyLocation();
        vcTimer.cancel();
        super.onDestroy();
    }

    /**
     * Runs 60000 ms with a 1000 ms tick. Each tick disables the request button and shows the
     * remaining seconds by integer division: 42500 ms gives 42500/1000 = 42, shown as "(42s)".
     */
    private CountDownTimer vcTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_register_verification_code.setEnabled(false);
            tv_register_verification_code.setText("(" + millisUntilFinished/1000 + "s)");
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its label once the 60 seconds end, allowing
            // another code request.
            tv_register_verification_code.setEnabled(true);
            tv_register_verification_code.setText(R.string.str_obtain_verification_code);
        }
    };
}

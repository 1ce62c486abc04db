/*
 * Common base for the app's screens. onCreate registers the screen with AppManager, routes handler
 * messages to handler(Message), sets the layout and registers with EventBus before initContentView
 * runs, and onDestroy undoes the registrations. It also holds shared helpers: parsing server error
 * bodies into toasts or a forced re-login dialog, timeout dialogs, status-bar styling, a
 * location-service check, and downloading address data into a private file after a
 * storage-permission check.
 */
package com.talririo.driverport.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.Interface.IHandler;
import com.talririo.driverport.Interface.UIHandler;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklogin.RegisterActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.callback.AddressCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.DialogOrderPaymentOvertimeBinding;
import com.talririo.driverport.databinding.DialogOrderResponseOvertimeBinding;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yuyh.library.imgsel.config.ISListConfig;

import io.reactivex.functions.Consumer;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有界面的基类:onCreate中设置getLayoutView()给出的布局,再调用initContentView;
 * 界面存在期间注册EventBus,消息由event(MData)接收;handler收到的消息交给handler(Message)
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 支付的订单号,发起支付时保存,查询支付状态时读取
     */
    public static String tradeNo;

    /**
     * 从链接打开应用时带入的运单id,启动页保存,主界面打开该运单的详情后清除
     */
    protected static String netWayBillId;

    /**
     * Every instance gets its own handler on the main looper; it reaches handler(Message) only
     * after setHandler has run in onCreate.
     */
    protected UIHandler handler = new UIHandler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with AppManager lets finishAllActivity in showOthersDialog close this
        // screen; onDestroy removes it again.
        AppManager.getAppManager().addActivity(this);
        // Routing is set before setContentView and initContentView, so messages a subclass posts
        // during setup already reach handler(Message).
        setHandler();
        setContentView(getLayoutView());
        // EventBus.register fails for a class with no @Subscribe method, which is why each
        // subclass annotates its event override even when the body is empty.
        EventBus.getDefault().register(this);
        initContentView(savedInstanceState);
    }

    //初始化handler对象
    private void setHandler() {

        handler.setHandler(new IHandler() {
            @Override
            public void handleMessage(Message msg) {
                handler(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must pair with the register in onCreate; without it EventBus keeps the destroyed screen
        // and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * The resource set in onCreate; the subclasses shown replace it with a view-binding root
     * inside initContentView.
     */
    public abstract int getLayoutView();

    protected abstract void initContentView(Bundle savedInstanceState);

    /**
     * Receives every message sent to handler, on the main thread.
     */
    protected abstract void handler(Message msg);

    public abstract void event(MData event);

    /**
     * 权限申请成功,由RequestPermissionUtils在申请的权限全部获得后调用,子类按申请时的requestCode继续之前的操作
     *
     * @param requestCode 申请权限时的请求码
     */
    public void getPermissionSuccess(int requestCode) {
        // 基类没有需要继续的操作
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showToast(String message) {
        HDToastUtil.showShort(this, message);
    }

    /**
     * 判断界面是否已经关闭,异步回调中更新界面前调用
     *
     * @return true表示正在关闭或已经销毁
     */
    public boolean isClosed() {
        // Used by async callbacks such as AppHandler to skip UI work on a screen that is finishing
        // or already destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * 沉浸式状态栏:内容延伸到状态栏下面,状态栏透明
     */
    public void setSteepStatusBar(boolean isSteep) {
        // Passing false returns at once; it never undoes an earlier transparent setting.
        if (!isSteep) {
            return;
        }
        Window window = getWindow();
        // From Lollipop on, the layout flags let content draw under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect; older
        // versions only get a translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Parses a server error body into ErrorBean. Codes 100 and 123 force a local logout. Any other
     * code shows errorMsg, or a generic unknown-error toast when errorMsg is empty.
     */
    public void showErrorMessage(String json) {

        try {
            //100表示用户已经在其他设备上登陆
            JsonObject asJsonObject = new JsonParser().parse(json).getAsJsonObject();
            // Gson maps the parsed object onto ErrorBean by field name; fields missing from the
            // body stay at their defaults.
            ErrorBean errorBean = new Gson().fromJson(asJsonObject, ErrorBean.class);

            // Both codes clear the stored user data and show the blocking dialog. No toast is
            // shown for them.
            if (errorBean.getErrorCode() == 100 || errorBean.getErrorCode() == 123) {

                showOthersDialog();
                return;
            }

            String message = errorBean.getErrorMsg();

            // Example: {"errorCode":500,"errorMsg":""} is not 100 or 123 and has an empty message,
            // so the unknown-error string is shown.
            if (!TextUtils.isEmpty(message)) {

                HDToastUtil.showShort(this, message, 600);

            } else {

                HDToastUtil.show(this, R.string.str_toast_unknown_error, 600);
            }

        } catch (Exception e) {
            // Any parse failure, including a non-object body, is reported as a network error.
            HDToastUtil.showShort(this, R.string.str_net_error, 600);
        }
    }

    /**
     * 获取验证码失败的处理:手机号未注册(8502)时提示并带着手机号去注册,其余同showErrorMessage
     *
     * @param json          错误信息
     * @param accountNumber 输入的手机号
     */
    public void handleErrorMessage(String json, String accountNumber) {

        // Only code 8502 is handled here. Any other code, or a body that does not parse, falls
        // through to showErrorMessage, which parses the same text a second time.
        try {
            JsonObject asJsonObject = new JsonParser().parse(json).getAsJsonObject();
            ErrorBean errorBean = new Gson().fromJson(asJsonObject, ErrorBean.class);

            if (errorBean.getErrorCode() == 8502) {

                if (!TextUtils.isEmpty(errorBean.getErrorMsg())) {
                    HDToastUtil.showShort(this, errorBean.getErrorMsg(), 600);
                }
                Intent intent = new Intent(this, RegisterActivity.class);
                // The register screen receives the typed phone number under the key
                // userAccountNumber; the return skips the usual error toast.
                intent.putExtra("userAccountNumber", accountNumber);
                startActivity(intent);
                return;
            }

        } catch (Exception e) {
            // 不是错误对象时按普通错误提示
        }
        showErrorMessage(json);
    }

    /**
     * Clears the four stored user records before the dialog appears, so the user is logged out
     * locally even if the dialog is never confirmed.
     */
    private void showOthersDialog() {

        // 如果提示用户账号在其他设备登陆.则清除该用户在本地保存的信息
        HDUserManager userManager = HDUserManager.getUserManger();
        userManager.saveUserInfo(null);
        userManager.saveUserBaseAuthenticationInfo(null);
        userManager.saveHighUserInfo(null);
        userManager.saveISignatrueInfo(null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated without a parent; the view is placed into the dialog window after show below.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_others_login, null, false);
        TextView textView = (TextView) dialogView.findViewById(R.id.tv_others_logined_confirmed);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Both flags are off, so back and outside taps cannot close it; the confirm text is the
        // only way out.
        dialog.setCancelable(false);
        dialog.show();

        if (dialog.getWindow() != null) {

            // Set after show because AlertDialog installs its own layout when first shown, which
            // would replace a view set earlier.
            dialog.getWindow().setContentView(dialogView);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 跳转到验证登陆的界面.退出所有的activity
                AppManager.getAppManager().finishAllActivity();
                // startActivity still works from a finishing activity, so login opens after every
                // registered screen, this one included, has been told to finish.
                startActivity(new Intent(BaseActivity.this, VerificationCodeLoginActivity.class));
            }
        });
    }

    /**
     * 订单响应超时的提示,确认后关闭当前界面
     */
    public void showResponseLateDialog(Activity activity) {
        DialogOrderResponseOvertimeBinding binding = DialogOrderResponseOvertimeBinding.inflate(LayoutInflater.from(activity));
        showLateDialog(activity, binding.getRoot(), binding.tvOrderOvertime);
    }

    /**
     * 订单支付超时的提示,确认后关闭当前界面
     */
    public void showOrderPayLateDialog(Activity activity) {
        DialogOrderPaymentOvertimeBinding binding = DialogOrderPaymentOvertimeBinding.inflate(LayoutInflater.from(activity));
        showLateDialog(activity, binding.getRoot(), binding.tvOrderOvertime);
    }

    /**
     * Shared by both timeout dialogs; confirming closes the activity passed in, which need not be
     * this one.
     */
    private void showLateDialog(final Activity activity, View dialogView, TextView confirmView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        // 只能通过确认按钮关闭
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish avoids finishing the activity while its dialog window
                // is still attached.
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * 图片选择的配置
     *
     * @param multiSelect 是否多选
     * @param title       标题
     * @param maxNum      最多选择的张数
     */
    public ISListConfig configISList(boolean multiSelect, String title, int maxNum) {
        // Options not set here keep the image-selector library's defaults.
        return new ISListConfig.Builder()
                .multiSelect(multiSelect)
                .title(title)
                .maxNum(maxNum)
                .build();
    }

    //判断当前定位服务是否开启
    public boolean isOpenLocationService() {

        //得到定位服务
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //判断gps是否可用
        boolean isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //判断网络是否可用
        boolean isOpenNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // True when either the GPS or the network provider is on; false only when both are off.
        return isOpenGPS || isOpenNet;
    }

    /**
     * 检查读写权限后加载地址数据
     */
    public void doCheckAddressData() {

        // Permission already held loads at once; otherwise the load waits for the runtime
        // permission results.
        if (!RequestPermissionUtils.checkReadWritePermission(this)) {

            // requestEach emits one result per permission. When both are granted, initAddressData
            // runs once for each.
            new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {

                    // A denied permission is ignored with no message; if only one of the two is
                    // granted, the data still loads once.
                    if (permission.granted) {

                        initAddressData();

                    }

                }
            });

        } else {

            initAddressData();
        }
    }

    private void initAddressData() {

        // The loading dialog is closed in both callbacks, so it never stays up after the request
        // ends.
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();

        NetWorkUtils.operateAddressData(new AddressCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {

                // On failure any earlier saved file is left untouched and nothing is shown to the
                // user.
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {

                loadingDialog.close();
                // Closed before the file write, so the dialog disappears even when the write later
                // fails.
                saveAddress(response);
            }
        });
    }

    private void saveAddress(String response) {

        FileOutputStream out = null;
        BufferedWriter writer = null;

        try {

            // MODE_PRIVATE truncates the file, so it always holds only the latest response;
            // readers must open the same file name.
            out = openFileOutput("hdzydriverportaddress", Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(out));
            writer.write(response);

        } catch (IOException e) {
            // An open or write failure only prints the stack trace; the caller is not told.
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    // Closing the writer flushes the buffered text and also closes out; without it
                    // the buffered data may never reach the file.
                    writer.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the static field, so every screen sees the same trade number until something
     * overwrites it.
     */
    public String getTradeNo() {
        return tradeNo;
    }

    public String getNetWayBillId() {
        return netWayBillId;
    }
}

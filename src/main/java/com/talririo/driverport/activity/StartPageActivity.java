/*
 * Startup screen that loads shared data and then routes the user onward. On creation it checks
 * location access, reads a waybill id from a deep-link query, and saves address data to a private
 * file. It also stores the customer-service and shipper phone numbers in static config fields.
 * Once the address step ends, whether by failure, by permission refusal or after writing the file,
 * init picks the next screen. That is the privacy-policy prompt on first start, the
 * verification-code login when no user or token is stored or the token check fails, and otherwise
 * the main screen after refreshing the user info.
 */
package com.talririo.driverport.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.callback.AddressCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.Constants;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.SPUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartPageActivity extends BaseActivity {

    /**
     * Set in initIntent and assigned again in init before routing uses it.
     */
    private HDUserManager manager;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Of the requests started here, only the address request leads on to init, and so to
        // leaving this screen. The two phone requests just fill static fields.
        initLocation();
        initIntent();
        initAddressData();
        getCustomerServiceTelephone();
        getPlatformShipperPhone();
    }

    /*** 获取客服电话 */
    private void getCustomerServiceTelephone() {
        NetWorkUtils.getCustomerServiceTelephone(new StringCallBack<String>() {
            @Override
            public void onResponse(String response, int id) {
                // Stored in a static config field. Errors are ignored, so the field keeps whatever
                // value it already held.
                AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /*** 获取货主电话*/
    private void getPlatformShipperPhone() {
        NetWorkUtils.getPlatformShipperPhone(new StringCallBack<String>() {
            @Override
            public void onResponse(String response, int id) {
                Constants.CALL_PHONE = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    private void initIntent() {
        Uri uri = getIntent().getData();
        manager = HDUserManager.getUserManger();
        // The waybill id is taken only when there is a deep link and a stored user with a token.
        // Otherwise the method returns without setting anything.
        if (null != uri) {
            String query = uri.getQuery();
            if (null == manager) {
                return;
            }
            if (null == manager.getUser()) {
                return;
            }
            if (null == manager.getUser().getToken()) {
                return;
            }
            if (null == query) {
                return;
            }
            if (query.contains("=")) {
                // The whole query is split on "=" and the second piece is kept. Example: "id=123"
                // gives "123", while "a=1&b=2" gives "1&b" because the split also cuts at the
                // second "=".
                String[] parts = query.split("=");
                if (parts.length > 1) {
                    netWayBillId = parts[1].trim();
                }
            }
        }
    }

    private void initLocation() {
        isOpenLocationService();
        if (!RequestPermissionUtils.checkLocationPermission(this)) {
            RequestPermissionUtils.requestPositionPermission(this);
        }
    }

    private void init() {
        // The flag defaults to true when it is absent, so a fresh install goes to the privacy
        // prompt. This class only reads the flag and never writes it.
        boolean isFirstStart = SPUtils.getInstance().getBoolean("is_first_start", true);
        if (isFirstStart) {
            getPrivacyPolicyUrl();
        } else {
            manager = HDUserManager.getUserManger();
            // A missing user and an empty token both lead to the login screen. This screen then
            // finishes, so going back does not return to it.
            if (manager.getUser() == null) {
                startActivity(VerificationCodeLoginActivity.class);
                finish();
                return;
            }
            if (TextUtils.isEmpty(manager.getUser().getToken())) {
                startActivity(VerificationCodeLoginActivity.class);
                finish();
            } else {
                judgeOverdue(manager.getUser().getToken());
            }
        }
    }

    /**
     * 获取隐私政策
     */
    private void getPrivacyPolicyUrl() {
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        HDRequestArguementBean bean = new HDRequestArguementBean("隐私政策", "DRIVER");
        NetWorkUtils.operateFindArguements(bean,
                new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        // 取不到隐私政策时提示并关闭，下次启动再取
                        showErrorMessage(e.getMessage());
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loadingDialog.close();
                        // The policy link from the response and a fixed title are passed to
                        // PrivacyPolicyActivity, which continues the first-start flow.
                        Intent intent = new Intent(StartPageActivity.this, PrivacyPolicyActivity.class);
                        intent.putExtra("argueTitle", "用户协议和隐私政策提示");
                        intent.putExtra("argueLink", response);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    private void initAddressData() {
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateAddressData(new AddressCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed address download still moves on to routing, without saving anything.
                loadingDialog.close();
                init();
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                handleResponse(response);
            }
        });
    }

    private void handleResponse(final String response) {
        // If storage access is already granted, the data is saved at once. Otherwise
        // WRITE_EXTERNAL_STORAGE is requested, and every outcome still ends in init, either
        // through saveAddress or directly.
        if (RequestPermissionUtils.checkReadWritePermission(this)) {
            saveAddress(response);
        } else {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                saveAddress(response);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                init();
                            } else {
                                init();
                            }
                        }
                    });
        }
    }

    private void saveAddress(String response) {
        FileOutputStream out = null;
        BufferedWriter writer = null;
        try {
            // MODE_PRIVATE writes to the app's internal files and replaces any earlier copy of
            // this file.
            out = openFileOutput("hdzydriverportaddress", Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(out));
            writer.write(response);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // init runs after success and after an IOException alike, and it runs before the
            // writer is closed. Closing the BufferedWriter flushes the buffered text and closes
            // the underlying stream. If openFileOutput throws, writer stays null and nothing is
            // closed.
            init();
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void judgeOverdue(String token) {

        if (TextUtils.isEmpty(manager.getUser().getToken())) {
            startActivity(VerificationCodeLoginActivity.class);
            finish();
        }
        // The token is sent to fetch the user info. On success the info is saved and MainActivity
        // opens; any error sends the user to login. Both paths finish this screen.
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                startActivity(VerificationCodeLoginActivity.class);
                finish();
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                HDUserManager.getUserManger().saveUserInfo(response);
                Intent intent = new Intent(StartPageActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        }, token);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void handler(Message msg) {

    }
}

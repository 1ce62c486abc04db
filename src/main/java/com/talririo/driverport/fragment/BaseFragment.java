package com.talririo.driverport.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.Interface.IHandler;
import com.talririo.driverport.Interface.UIHandler;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudleuser.blocklogin.VerificationCodeLoginActivity;
import com.talririo.driverport.callback.AddressCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one root view per fragment instance. Registers with EventBus when that view is first built
 * and unregisters in onDestroyView.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener{

    public View rootView;

    protected UIHandler handler = new UIHandler(Looper.getMainLooper());

    public Activity activity;

    private LocationManager locationManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs on every view creation, so messages posted to the main-looper handler always reach
        // this instance's handler(msg).
        setHandler();

        activity = getActivity();

        // A retained view still belongs to its previous container. It must be detached first,
        // since a view can have only one parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = getLayoutView(inflater);
            // Registration happens only when the view is first built; onDestroyView undoes it.
            EventBus.getDefault().register(this);
            initContentView(inflater, container, savedInstanceState);
        }

        return rootView;
    }

    //初始化handler对象
    private void setHandler(){

        handler.setHandler(new IHandler() {
            @Override
            public void handleMessage(Message msg) {
                handler(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected abstract View getLayoutView(LayoutInflater inflater);

    protected abstract void initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void handler(Message msg);

    public void showErrorMessage(String json) {

        try {
            //100表示用户已经在其他设备上登陆
            JsonObject asJsonObject = new JsonParser().parse(json).getAsJsonObject();
            ErrorBean errorBean = new Gson().fromJson(asJsonObject, ErrorBean.class);

            // Both codes clear the stored user data and show the blocking dialog. No toast is
            // shown for them.
            if (errorBean.getErrorCode() == 100 || errorBean.getErrorCode() == 123) {

                showOthersDialog();
                return;
            }

            String message = errorBean.getErrorMsg();

            if (!TextUtils.isEmpty(message)) {

                HDToastUtil.showShort(getActivity(), message,600);

            } else {

                HDToastUtil.show(getActivity(), R.string.str_toast_unknown_error,600);
            }

        } catch (Exception e) {
            // Any parse failure, including a non-object body, is reported as a network error.
            HDToastUtil.showShort(getActivity(), R.string.str_net_error,600);
        }
    }

    private void showOthersDialog() {

        // 如果提示用户账号在其他设备登陆.则清除该用户在本地保存的信息
        HDUserManager userManager = HDUserManager.getUserManger();
        userManager.saveUserInfo(null);
        userManager.saveUserBaseAuthenticationInfo(null);
        userManager.saveHighUserInfo(null);
        userManager.saveISignatrueInfo(null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_others_login, null, false);
        TextView textView = (TextView) dialogView.findViewById(R.id.tv_others_logined_confirmed);
        
        // The custom view is set after show(), because showing an AlertDialog installs its own
        // content into the window.
        Dialog dialog = builder.create();
        // The dialog cannot be dismissed, so the confirm button is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        
        if (dialog.getWindow() != null) {
            
            dialog.getWindow().setContentView(dialogView);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        
        
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 跳转到验证登陆的界面.退出所有的activity
                AppManager.getAppManager().finishAllActivity();
                startActivity(new Intent(getActivity(), VerificationCodeLoginActivity.class));
            }
        });
    }

    /**
     * 判断是否登陆成功
     *
     * @return true表示已经登陆,false表示没有登陆
     */
    public boolean isLogin() {

        // Logged in means a stored user exists and has a non-empty token.
        return HDUserManager.getUserManger().getUser() != null && !TextUtils.isEmpty(HDUserManager.getUserManger().getUser().getToken());
    }

    //判断当前定位服务是否开启
    public boolean isOpenLocationService(){

        //得到定位服务
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        //硬件定位----- gps卫星定位---计算机的经纬度（坐标）   网络定位----wifi  基站定位
        //判断gps是否可用
        boolean isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //判断网络是否可用
        boolean isOpenNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either GPS or the network provider being enabled counts as location on.
        if (isOpenGPS || isOpenNet){

            return true;

        }else {

            return false;

        }
    }

    /**
     * 检查读写权限后加载地址数据
     */
    public void doCheckAddressData(){

        if (!RequestPermissionUtils.checkReadWritePermission(getActivity())) {

            // requestEach emits one result per permission. When both are granted, initAddressData
            // runs once for each.
            new RxPermissions(getActivity()).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {

                    if (permission.granted) {

                        initAddressData();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                    }

                }
            });

        }else {

            initAddressData();
        }
    }

    /**
     * The loading dialog is closed on both paths. On error nothing is saved or shown.
     */
    private void initAddressData(){

        final LoadingDialog loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();

        NetWorkUtils.operateAddressData( new AddressCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {

                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {

                loadingDialog.close();
                saveAddress(response);
            }
        });
    }

    private void saveAddress(String response) {

        FileOutputStream out = null;
        BufferedWriter writer = null;

        try {

            // MODE_PRIVATE replaces any previous contents of this file on each save.
            out = getActivity().openFileOutput("hdzydriverportaddress", Context.MODE_PRIVATE);
            // No charset is given, so the platform default encoding is used.
            writer = new BufferedWriter(new OutputStreamWriter(out));
            writer.write(response);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(writer != null){
                    // Closing the writer also closes the underlying file stream.
                    writer.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String getTradeNo(){

        // The host activity must be a BaseActivity, or this cast throws.
        return ((BaseActivity)getActivity()).getTradeNo();
    }

    public abstract void event(MData event);

}

/*
 * Base for the app's fragments. The first onCreateView inflates and caches a root view through
 * getLayoutView, and initContentView sets it up once; later view creations reuse that view.
 * Messages posted to the shared handler are forwarded to the subclass's handler(msg), and MData
 * events arrive through event(). Login state is read from HDUserManager. Location-service,
 * address-check, error and trade-number calls are answered by the host activity, which must be a
 * BaseActivity.
 */
package com.talririo.driverport.fragment;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.driverport.Interface.IHandler;
import com.talririo.driverport.Interface.UIHandler;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.manager.HDUserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one root view per fragment instance. Registers with EventBus each time the view is created
 * and unregisters in onDestroyView.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener{

    public View rootView;

    protected UIHandler handler = new UIHandler(Looper.getMainLooper());

    public Activity activity;

    private LocationManager locationManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reinstalled on each view creation; the callback forwards every message to the subclass's
        // handler(msg).
        setHandler();

        activity = getActivity();

        // A cached view may still be attached to the container from the previous view creation. It
        // is detached first because a view that already has a parent cannot be added again.
        // initContentView is skipped on this path, so setup done there carries over.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            EventBus.getDefault().register(this);
        } else {
            rootView = getLayoutView(inflater);
            // Registration happens on every view creation; onDestroyView undoes it.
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
        // Paired with the register call in onCreateView, so a recreated view does not register the
        // same fragment twice, which EventBus rejects.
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

    /**
     * 与页面相同的错误处理（100、123 表示在其他设备登录），由所在的 BaseActivity 完成。
     */
    public void showErrorMessage(String json) {
        ((BaseActivity) getActivity()).showErrorMessage(json);
    }

    /**
     * 判断是否登陆成功
     *
     * @return true表示已经登陆,false表示没有登陆
     */
    public boolean isLogin() {

        // False when there is no user or the user's token is null or empty.
        return HDUserManager.getUserManger().getUser() != null && !TextUtils.isEmpty(HDUserManager.getUserManger().getUser().getToken());
    }

    //判断当前定位服务是否开启
    public boolean isOpenLocationService(){
        return ((BaseActivity) getActivity()).isOpenLocationService();
    }

    /**
     * 检查读写权限后加载地址数据（由所在的 BaseActivity 完成）
     */
    public void doCheckAddressData(){
        ((BaseActivity) getActivity()).doCheckAddressData();
    }

    public String getTradeNo(){

        // Like the other delegating helpers, this cast throws ClassCastException if the host
        // activity is not a BaseActivity, and getActivity() returns null once the fragment is
        // detached.
        return ((BaseActivity)getActivity()).getTradeNo();
    }

    public abstract void event(MData event);

}

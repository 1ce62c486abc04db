/*
 * Hosts the app's three main tabs and starts background work when the main screen opens.
 * initContentView first wires the views and adds the goods, waybill and user fragments to one
 * container. It then shows the goods tab and lets the bottom radio group choose which fragment is
 * visible. It also starts the version check, the push alias, location sync, the notification
 * channel, the Baidu token fetch, the battery-optimisation request and location SDK setup.
 * EventBus messages arrive in event(), which can switch to the goods tab with search data or
 * update the download progress on the update dialog.
 */
package com.talririo.driverport.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.listener.OnResultListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.baidu.AuthService;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDAppUpadateVersionDialog;
import com.talririo.driverport.dialog.HDLogOutlDialog;
import com.talririo.driverport.entity.requestentity.HDRequestCheckVersionBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarInfoOfDriverBean;
import com.talririo.driverport.entity.responseentity.HDResponseCheckVersionBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.fragment.mainfragments.MainWayBillFragment;
import com.talririo.driverport.fragment.mainfragments.SourceOfGoodsFragment;
import com.talririo.driverport.fragment.mainfragments.UserFragment;
import com.talririo.driverport.manager.LocalDataManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.service.DownloadService;
import com.talririo.driverport.service.SynDataService;
import com.talririo.driverport.utils.JPushUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.SPUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.utils.StatusBarCompat;

import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private FrameLayout fl_main_fragments_container;
    private RadioGroup rg_main_bottom_navigation_bar;
    private RadioButton rb_main_navigation_bar_source_of_goods;
    private RadioButton rb_main_navigation_way_bill;
    private RadioButton rb_main_navigation_bar_user;
    private SourceOfGoodsFragment sourceOfGoodsFragment;
    private MainWayBillFragment wayBillFragment;
    private UserFragment userFragment;
    private FragmentManager fragmentManager;
    /**
     * Only ever assigned here; the back key is handled by showLogoutDialog instead.
     */
    private long exitTime = 0;
    /**
     * Used as the user-visible name of the notification channel created on Android O and later.
     */
    private static final String NOTICE_STATION = "消息通知";
    /**
     * Kept as a field so event() can push download progress into the dialog after checkThisVersion
     * creates it; stays null when no update is offered.
     */
    private HDAppUpadateVersionDialog appUpadateVersionDialog;
    private LoadingDialog loadingDialog;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The order of the calls below matters. initView must fill the view fields before
        // initBottomNavigationBar attaches its listener. initFragment must set fragmentManager and
        // all three fragments before showFragment uses them.
        StatusBarCompat.translucentStatusBar(this, false);
        checkThisVersion();
        initView();
        initFragment();
        initBottomNavigationBar();
        initPushValue();
        openUpdateGpsLocationData();
        initNotificationAndroidO();
        // handleNetFrom may finish this activity once its request returns and open the waybill
        // detail screen in its place.
        handleNetFrom();
        getBaiduAccessToken();
        // isIgnoringBatteryOptimizations and the settings intent only exist from API 23, hence the
        // version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isIgnoringBatteryOptimizations()) {
                requestIgnoreBatteryOptimizations();
            }
        }

        LocationOpenApi.init(this, "com.talririo.driverport", "YOUR_APP_SECURITY_KEY", "YOUR_ENTERPRISE_SENDER_CODE", "release", new OnResultListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
                // Only the failure message (second argument) is shown; the first argument is
                // ignored.
                Toast.makeText(MainActivity.this, s1, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Returns false when the PowerManager service is unavailable, so a missing service is treated
     * as still optimised and triggers the request.
     */
    private boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            // Request code 1001 is what onActivityResult matches to decide whether to ask again.
            // The catch keeps the activity running if no settings screen can handle the intent.
            startActivityForResult(intent, 1001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取百度 token
     */
    private void getBaiduAccessToken() {
        // The token fetch runs on its own thread because AuthService.getAuth is called
        // synchronously and must stay off the main thread. Readers of "baidu_token" in SPUtils may
        // run before this finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String token = AuthService.getAuth();
                SPUtils.getInstance().put("baidu_token", token);
            }
        }).start();
    }

    private void checkThisVersion() {
        // Sends the installed version name; the server decides, through updateFlag, whether an
        // update is offered.
        HDRequestCheckVersionBean checkVersionBean = new HDRequestCheckVersionBean(LocalDataManager.getVersionName());
        NetWorkUtils.operateCheckVersion(checkVersionBean, new SingleBeanCallBack<HDResponseCheckVersionBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCheckVersionBean response, int id) {
                if (null != response) {
                    // Only the exact string "YES" shows the dialog; any other value, including a
                    // different case, skips it.
                    if (response.getUpdateFlag().equals("YES")) {
                        appUpadateVersionDialog = new HDAppUpadateVersionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", response);
                        appUpadateVersionDialog.setArguments(bundle);
                        // commitAllowingStateLoss lets the dialog be added even if the response
                        // arrives after the activity has saved its state.
                        getFragmentManager()
                                .beginTransaction()
                                .add(appUpadateVersionDialog, "tag")
                                .commitAllowingStateLoss();
                        appUpadateVersionDialog.setOnRefuseWayBillListener(new HDAppUpadateVersionDialog.OnRefuseWayBillListener() {
                            @Override
                            public void onRefuse() {
                                // Without storage permission, this tap only requests permissions
                                // and no download starts; the user must press again after
                                // granting.
                                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    RequestPermissionUtils.requestCameraAndStoragePermission(MainActivity.this);
                                } else {
                                    Intent intent = new Intent(MainActivity.this, DownloadService.class);
                                    intent.putExtra("download_url", response.getDownloadUrl());
                                    // DownloadService receives the URL from the response. Progress
                                    // comes back as APK_UAPDATE_CODE events handled in event().
                                    startService(intent);
                                }
                                // A forced update keeps the dialog open so the user cannot dismiss
                                // it this way; otherwise it closes after the tap.
                                if (!response.getForceUpdate().equals("YES")) {
                                    appUpadateVersionDialog.dismiss();
                                }
                            }
                        });
                    }
                }
            }
        });

    }

    private void handleNetFrom() {
        // netWayBillId is inherited state. When it is set, the main screen is replaced by the
        // waybill detail screen instead of being used.
        if (netWayBillId != null) {
            loadingDialog = new LoadingDialog(MainActivity.this, R.string.str_loading);
            loadingDialog.show();
            NetWorkUtils.operateGetWaybillCommentLevelByID(netWayBillId, new StringCallBack<String>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure the detail screen still opens, but without a commentLevel extra.
                    loadingDialog.close();
                    finish();
                    Intent nIntent = new Intent(MainActivity.this, WayBillDetailActivity.class);
                    nIntent.putExtra("wayBillId", netWayBillId);
                    startActivity(nIntent);
                    overridePendingTransition(0, 0);

                }

                @Override
                public void onResponse(String response, int id) {
                    loadingDialog.close();
                    finish();
                    Intent nIntent = new Intent(MainActivity.this, WayBillDetailActivity.class);
                    nIntent.putExtra("commentLevel", response);
                    nIntent.putExtra("wayBillId", getNetWayBillId());
                    startActivity(nIntent);
                    overridePendingTransition(0, 0);
                    // Clearing the id after success stops a later call from redirecting again; the
                    // error path leaves it set.
                    netWayBillId = null;
                }
            });
        }

    }

    private void openUpdateGpsLocationData() {
        Intent intent = new Intent(this, SynDataService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, a background-capable service must be started this way and is then
            // expected to call startForeground within the system's time limit.
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void initPushValue() {
        // A random UUID with its hyphens removed gives a 32-character hex alias, so every launch
        // registers a new alias. 66 is passed through unchanged as the second argument to
        // JPushUtil.setAlias.
        String tags = UUID.randomUUID().toString().replaceAll("\\-", "");
        JPushUtil.setAlias(this, 66, tags);
    }

    /**
     * 当这个页面需要去处理信息的时候调用这个方法，其余时间可以不用复写
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData message) {
        if (null != message) {
            switch (message.type) {
                case AppRequestCodeConfig.REQUEST_FIND_GOODS:
                    // message.data is cast without a type check, so the sender must attach an
                    // HDResponseCarInfoOfDriverBean for this type code.
                    HDResponseCarInfoOfDriverBean responseCarInfoOfDriverBean = (HDResponseCarInfoOfDriverBean) message.data;
                    if (null == sourceOfGoodsFragment) {
                        sourceOfGoodsFragment = new SourceOfGoodsFragment();
                    }
                    sourceOfGoodsFragment.setSearchInfo(responseCarInfoOfDriverBean);
                    // Checking the radio button fires the group's listener, which calls
                    // showFragment on the goods tab; no direct show call is needed here.
                    rb_main_navigation_bar_source_of_goods.setChecked(true);
                    break;
                case AppRequestCodeConfig.REQUEST_LINE_FIND_GOODS:
                    // Same pattern as above, but for a route search; data must be an
                    // HDResponseLineBean.
                    HDResponseLineBean lineBean = (HDResponseLineBean) message.data;
                    if (null == sourceOfGoodsFragment) {
                        sourceOfGoodsFragment = new SourceOfGoodsFragment();
                    }
                    sourceOfGoodsFragment.setLineSearchInfo(lineBean);
                    rb_main_navigation_bar_source_of_goods.setChecked(true);
                    break;

                case AppRequestCodeConfig.APK_UAPDATE_CODE:
                    if (null != appUpadateVersionDialog) {
                        // data is compared as a string. For example, "42" makes the button read
                        // "马上升级(42%)", while "100" switches it to the re-download label.
                        if ("100".equals(message.data)) {
                            appUpadateVersionDialog.setProgress("重新下载");
                        } else {
                            appUpadateVersionDialog.setProgress("马上升级(" + message.data + "%)");
                        }

                    }
                default:
                    break;
            }
        }
    }

    @Override
    protected void handler(Message msg) {

    }

    private void initView() {
        fl_main_fragments_container = (FrameLayout) findViewById(R.id.fl_main_fragments_container);
        rg_main_bottom_navigation_bar = (RadioGroup) findViewById(R.id.rg_main_bottom_navigation_bar);
        rb_main_navigation_bar_source_of_goods = (RadioButton) findViewById(R.id.rb_main_navigation_bar_source_of_goods);
        rb_main_navigation_way_bill = (RadioButton) findViewById(R.id.rb_main_navigation_way_bill);
        rb_main_navigation_bar_user = (RadioButton) findViewById(R.id.rb_main_navigation_bar_user);
    }

    private void initFragment() {
        // The support manager is used for the tabs, while the update dialog in checkThisVersion
        // goes through the framework getFragmentManager.
        fragmentManager = getSupportFragmentManager();
        sourceOfGoodsFragment = new SourceOfGoodsFragment();
        wayBillFragment = new MainWayBillFragment();
        userFragment = new UserFragment();
        // All three fragments are added once and later only hidden or shown, so each keeps its
        // state across tab switches.
        addFragments();
    }

    private void initBottomNavigationBar() {
        showFragment(sourceOfGoodsFragment);
        // The listener is set after the goods tab is shown, so the initial showFragment call does
        // not depend on any radio button state.
        rg_main_bottom_navigation_bar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_main_navigation_bar_source_of_goods:
                        showFragment(sourceOfGoodsFragment);
                        break;
                    case R.id.rb_main_navigation_way_bill:
                        showFragment(wayBillFragment);
                        break;
                    case R.id.rb_main_navigation_bar_user:
                        showFragment(userFragment);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void addFragments() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_main_fragments_container, sourceOfGoodsFragment, "sourceOfGoodsFragment");
        fragmentTransaction.add(R.id.fl_main_fragments_container, wayBillFragment, "wayBillFragment");
        fragmentTransaction.add(R.id.fl_main_fragments_container, userFragment, "userFragment");
        // Allowing state loss means the add is not rejected if it runs after state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void showFragment(Fragment fragment) {
        // Hiding all three and then showing one works in two separate transactions. With only
        // three fragments, no record of the current tab is needed.
        hiddenFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hiddenFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(sourceOfGoodsFragment);
        fragmentTransaction.hide(wayBillFragment);
        fragmentTransaction.hide(userFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Adopts an attached fragment only into a field that is still null, and hides it, so it
        // does not overlap the visible tab. When initFragment has already assigned fresh
        // instances, their own attachment finds the fields set and does nothing.
        if (sourceOfGoodsFragment == null && fragment instanceof SourceOfGoodsFragment) {
            sourceOfGoodsFragment = (SourceOfGoodsFragment) fragment;
            getSupportFragmentManager().beginTransaction().hide(sourceOfGoodsFragment).commit();
        } else if (wayBillFragment == null && fragment instanceof MainWayBillFragment) {
            wayBillFragment = (MainWayBillFragment) fragment;
            getSupportFragmentManager().beginTransaction().hide(wayBillFragment).commit();
        } else if (userFragment == null && fragment instanceof UserFragment) {
            userFragment = (UserFragment) fragment;
            getSupportFragmentManager().beginTransaction().hide(userFragment).commit();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event is consumed, so a single back press shows the dialog once instead of
        // finishing the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            showLogoutDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showLogoutDialog() {
        HDLogOutlDialog logOutlDialog = new HDLogOutlDialog(this, R.string.str_logout_warring);
        logOutlDialog.show();
        logOutlDialog.setOnRefuseWayBillListener(new HDLogOutlDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                // Confirming sends the whole task to the background rather than finishing, so the
                // activity and its tabs stay alive.
                moveTaskToBack(true);
            }
        });
    }


    @Override
    public int getLayoutView() {
        return R.layout.activity_main;
    }

    //android o 上创建通知渠道
    private void initNotificationAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the "hdmsg" channel again on later launches does not duplicate it, so
            // calling this from every initContentView is harmless.
            createNotificationChannel("hdmsg", NOTICE_STATION, NotificationManager.IMPORTANCE_MAX);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(true);//显示红点
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Asks again when the settings screen returns without being declined while the app is
        // still optimised; declining ends the prompting.
        if (requestCode == 1001) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Any result other than RESULT_CANCELED counts as not declined. The request is
                // repeated only while the app is still optimised.
                if (resultCode != RESULT_CANCELED && !isIgnoringBatteryOptimizations()) {
                    requestIgnoreBatteryOptimizations();
                }
            }
        }
    }
}

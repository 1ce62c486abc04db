/*
 * Starts navigation on the shared AMapNavi instance and forwards the lifecycle calls to the
 * navigation map view. The gps extra chooses real GPS navigation over emulation. Leaving the
 * screen stops navigation but does not destroy the instance.
 */
package com.talririo.driverport.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityRouteNaviBinding;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 导航页面：按路线规划页选中的路线开始导航。
 * "gps" 为 true 时实时导航，否则模拟导航。AMapNavi 由路线规划页创建和销毁，这里只开始、停止导航。
 */
public class RouteNaviActivity extends BaseActivity {

    private ActivityRouteNaviBinding mBinding;
    private AMapNavi mAMapNavi;

    @Override
    public int getLayoutView() {
        return R.layout.activity_route_navi;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityRouteNaviBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // The navi view needs onCreate with the saved state, and later onResume, onPause and
        // onDestroy, which the overrides below forward.
        mBinding.routeMapNaviView.onCreate(savedInstanceState);

        mBinding.hdaRouteNavi.displayLeftKeyBoard();
        mBinding.hdaRouteNavi.setTitle("导航");
        mBinding.hdaRouteNavi.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        // A missing extra defaults to false, so the route is emulated rather than driven.
        boolean gps = getIntent().getBooleanExtra("gps", false);
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        // The route must already be chosen on the shared instance before this screen opens,
        // because startNavi uses that route.
        mAMapNavi.startNavi(gps ? NaviType.GPS : NaviType.EMULATOR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.routeMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.routeMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed first, then navigation is stopped; the shared AMapNavi
        // instance is not destroyed here.
        mBinding.routeMapNaviView.onDestroy();
        // 只停止导航，路线规划页还在使用 AMapNavi
        mAMapNavi.stopNavi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }
}

package com.talririo.driverport.activity.moudleuser.blockwallet;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;

/**
 * 我的钱包（H5页面）。
 * 与 HDArguementActivity 相同：标题 argueTitle，地址 argueLink，带 js 交互（用户信息、运单详情、返回）
 * 和拍照/相册选图，只是使用钱包自己的布局。
 */
public class MyWalletWebActivity extends HDArguementActivity {

    @Override
    public int getLayoutView() {
        return R.layout.activity_my_wallet_web;
    }
}

/*
 * Shows a fixed about-us screen: getLayoutView supplies the layout, and initContentView finds the
 * action bar and then sets up its back key, title and click callback.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.os.Bundle;
import android.os.Message;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于我们
 */

public class AboutUsActivity extends BaseActivity {
    private HDActionBar hda_about_us;

    @Override
    public int getLayoutView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run first because initTitle uses the action bar field that it assigns. In
        // the reverse order that field would still be null.
        initView();
        initTitle();
    }

    private void initView() {
        hda_about_us = findViewById(R.id.hda_about_us);
    }

    private void initTitle() {
        hda_about_us.displayLeftKeyBoard();
        hda_about_us.setTitle(R.string.str_about_us);
        // The back key only finishes the activity. The right-key callback is left empty, so a tap
        // on it does nothing.
        hda_about_us.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}

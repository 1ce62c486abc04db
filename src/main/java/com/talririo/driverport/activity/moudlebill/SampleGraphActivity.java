/*
 * Shows a fixed layout whose only wired control is the back image, and tapping it finishes the
 * activity. The base class's message and event hooks are implemented as empty methods, so this
 * screen ignores any events that reach it.
 */
package com.talririo.driverport.activity.moudlebill;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SampleGraphActivity extends BaseActivity {


    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SampleGraphActivity.this.finish();
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_sample_graph;
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

}

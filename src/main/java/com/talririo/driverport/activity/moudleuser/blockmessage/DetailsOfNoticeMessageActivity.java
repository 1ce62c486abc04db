/*
 * Shows a notice detail screen made of an action bar titled with str_notice_detail and a clear
 * label on the right. initContentView binds the bar in initView before initTitle configures it,
 * because initTitle calls methods on the field, which stays null until it is found. The back
 * button finishes the activity.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.os.Bundle;
import android.os.Message;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailsOfNoticeMessageActivity extends BaseActivity {

    private HDActionBar hda_detail_information_of_trading_flow;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        initTitle();
    }

    private void initTitle() {
        hda_detail_information_of_trading_flow.displayLeftKeyBoard();
        hda_detail_information_of_trading_flow.setTitle(R.string.str_notice_detail);

        hda_detail_information_of_trading_flow.setRightTitle(R.string.str_clear);
        hda_detail_information_of_trading_flow.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initView() {
        // The layout from getLayoutView must contain this id, or findViewById returns null and
        // initTitle then calls methods on a null field.
        hda_detail_information_of_trading_flow = (HDActionBar) findViewById(R.id.hda_detail_information_of_trading_flow);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_details_of_notice_message;
    }

    @Override
    protected void handler(Message msg) {

    }
}

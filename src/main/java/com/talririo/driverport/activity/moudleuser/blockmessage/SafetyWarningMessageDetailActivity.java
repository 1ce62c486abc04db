/*
 * Shows one safety-warning message passed in through the intent and lets the user clear it on the
 * server. initContentView runs its steps in a fixed order: initParams reads the bean and initView
 * finds the views before initTitle and initData use them. A successful clear shows a toast, posts
 * a clear-success event and closes the screen.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全预警消息详情
 */

public class SafetyWarningMessageDetailActivity extends BaseActivity {

    private TextView tv_message_title;
    private TextView tv_message_content;
    private TextView tv_message_time;
    private HDResponseNoticeMessageBean hdResponseNoticeMessageBean;
    private LoadingDialog loadingDialog;
    private HDActionBar hda_message_detail;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // If the NoticeMessageBean extra is missing, getSerializableExtra returns null, and
        // initData then fails on its first getter.
        initParams();
        initView();
        initTitle();
        initData();
    }

    private void initData() {
        tv_message_title.setText(hdResponseNoticeMessageBean.getTitle());
        tv_message_content.setText(hdResponseNoticeMessageBean.getContent());
        tv_message_time.setText(hdResponseNoticeMessageBean.getCreateDate());
    }

    private void initTitle() {
        hda_message_detail.displayLeftKeyBoard();
        hda_message_detail.setTitle("预警详情");
        hda_message_detail.setRightTitle(R.string.str_clear);
        hda_message_detail.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                clearTheMessage();
            }
        });
    }

    /**
     * Sends the message id as a string. The loading dialog is closed on every path, but a network
     * error shows the user no message.
     */
    private void clearTheMessage() {
        loadingDialog=new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateClearTheMessage(hdResponseNoticeMessageBean.getId()+"", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception backMsg, int statusCode) {
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean back, int statusCode) {
                // A true reply shows a success toast, posts the clear-success event and finishes
                // the screen; false keeps the screen open with a failure toast.
                if(back){
                    loadingDialog.close();
                    HDToastUtil.showShort(SafetyWarningMessageDetailActivity.this, R.string.str_toast_clear_success, 600);
                    EventUtils.noticeClearTheMessageSuccess();
                    finish();
                }else{
                    loadingDialog.close();
                    HDToastUtil.showShort(SafetyWarningMessageDetailActivity.this, R.string.str_toast_clear_failed, 600);
                }

            }
        });
    }

    /**
     * findViewById only finds these views once the activity's content view has been set, and this
     * class never sets one itself.
     */
    private void initView() {
        hda_message_detail = (HDActionBar) findViewById(R.id.hda_message_detail);
        tv_message_title = (TextView) findViewById(R.id.tv_message_title);
        tv_message_content = (TextView) findViewById(R.id.tv_message_content);
        tv_message_time = (TextView) findViewById(R.id.tv_message_time);
    }

    private void initParams() {
        hdResponseNoticeMessageBean = (HDResponseNoticeMessageBean) getIntent().getSerializableExtra("NoticeMessageBean");
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_notice_message_detail;
    }

    /**
     * Subscribes to the event bus on the main thread but ignores every event.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {

    }
}

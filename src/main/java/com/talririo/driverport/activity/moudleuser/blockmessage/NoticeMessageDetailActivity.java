/*
 * Shows one notice message, passed in through the intent, and lets the user delete it from the
 * server. initParams reads the bean under "NoticeMessageBean", so it must run before initData
 * fills the title, content and date. The action bar's right "clear" action sends the message id to
 * the server. On success it shows a toast, calls EventUtils.noticeClearTheMessageSuccess and
 * finishes the screen; on false it only shows a failure toast.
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
 * 通知消息详情
 */
public class NoticeMessageDetailActivity extends BaseActivity {

    private HDActionBar hda_message_detail;
    private TextView tv_message_title,tv_message_content,tv_message_time;
    private LoadingDialog loadingDialog;

    /**
     * Filled in initParams from the intent extra that NoticeMessageActivity puts there; every
     * other method reads from it.
     */
    private HDResponseNoticeMessageBean hdResponseNoticeMessageBean;


    @Override
    public int getLayoutView() {
        return R.layout.activity_notice_message_detail;
    }

    /**
     * Order matters: the bean must be read and the views bound before initData writes to them.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();
        initView();
        initTitle();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //title
        tv_message_title.setText(hdResponseNoticeMessageBean.getTitle());
        //notice
        tv_message_content.setText(hdResponseNoticeMessageBean.getContent());
        //time
        tv_message_time.setText(hdResponseNoticeMessageBean.getCreateDate());
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // The back button finishes the screen, and the right text button deletes this message.
        this.hda_message_detail.displayLeftKeyBoard();
        hda_message_detail.setTitle(R.string.str_notice_message_detail);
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
     * 清除当前消息
     */
    private void clearTheMessage() {
        loadingDialog = new LoadingDialog(this,R.string.str_loading);
        loadingDialog.show();
        // The message id is sent as a string.
        NetWorkUtils.operateClearTheMessage(hdResponseNoticeMessageBean.getId()+"", new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only the loading dialog closes, and the screen stays open so
                // the user can try again.
                loadingDialog.close();
            }

            @Override
            public void onResponse(Boolean content, int id) {
                // The loading dialog is closed on both branches; only a true result finishes the
                // screen.
                if(content) {
                    loadingDialog.close();
                    HDToastUtil.showShort(NoticeMessageDetailActivity.this,R.string.str_toast_clear_success,600);
                    // Called before finish() so the list screen can empty and reload itself.
                    EventUtils.noticeClearTheMessageSuccess();
                    finish();
                }else{
                    loadingDialog.close();
                    HDToastUtil.showShort(NoticeMessageDetailActivity.this,R.string.str_toast_clear_failed,600);
                }
            }
        });
    }

    private void initView() {
        hda_message_detail = (HDActionBar) findViewById(R.id.hda_message_detail);
        tv_message_title = (TextView) findViewById(R.id.tv_message_title);
        tv_message_content = (TextView) findViewById(R.id.tv_message_content);
        tv_message_time = (TextView) findViewById(R.id.tv_message_time);
    }

    private void initParams() {
        // The extra is read as a Serializable and cast back to the bean type.
        hdResponseNoticeMessageBean = (HDResponseNoticeMessageBean) getIntent().getSerializableExtra("NoticeMessageBean");
    }

    /**
     * Required by BaseActivity; this screen ignores all events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    @Override
    protected void handler(Message msg) {

    }
}

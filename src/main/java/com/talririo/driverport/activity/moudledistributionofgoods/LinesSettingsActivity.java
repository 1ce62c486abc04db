/*
 * Shows the settings of one subscribed line passed in through the "lineBean" extra, and lets the
 * user turn its message reminder on or off or delete the line. The switch listener sends a remind
 * request with the flag "YES" or "NO". On success the bean's flag is updated, shown in the label
 * and switch, and returned to the caller as RESULT_OK with the bean under "lineBean". On failure
 * the switch is set back. The delete button opens a confirmation dialog whose callback sends the
 * delete request, announces the deletion through EventUtils and closes the screen.
 */
package com.talririo.driverport.activity.moudledistributionofgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDAttentionLineDeleteDialog;
import com.talririo.driverport.entity.requestentity.HDRequestRemindLinesBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:订阅线路Activity
 */

public class LinesSettingsActivity extends BaseActivity implements View.OnClickListener{

    private HDActionBar         hda_lines_settings;         // 头部Title
    private TextView            tv_lines_settings_remind;   // 通知订阅
    private Switch              switch_remind_lines_message;// 消息通知
    private Button              btn_line_delete;            // 删除该线路

    /**
     * Set once from the launching intent and changed in place after a successful remind request,
     * so the copy sent back through setResult carries the new flag.
     */
    private HDResponseLineBean  hdResponseLineBean;         // 该线路Bean

    @Override
    protected void initContentView(Bundle savedInstanceState) {

        // Runs first because initView and initData both read hdResponseLineBean; moving it later
        // would leave the bean null when they use it.
        initParams();       // 初始化数据
        initView();
        initTitle();
        initData();         // 初始化控件数据
        initViewClickEvent();
    }

    /**
     * Only the exact string "YES" counts as enabled; any other flag, such as "NO", shows the
     * closed text and an unchecked switch.
     */
    private void initData() {

        if(hdResponseLineBean.getRemindFlag().equals("YES")){
            tv_lines_settings_remind.setText(R.string.str_this_source_remind_open);
            switch_remind_lines_message.setChecked(true);
        } else {
            tv_lines_settings_remind.setText(R.string.str_this_source_remind_close);
            switch_remind_lines_message.setChecked(false);
        }
    }

    private void initParams() {
        hdResponseLineBean = getIntent().getParcelableExtra("lineBean");
    }

    private void initViewClickEvent() {

        btn_line_delete.setOnClickListener(this);

        switch_remind_lines_message.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only changes made while the switch is pressed go on to a request, so the
                // setChecked calls this class makes in the request callbacks don't send a request
                // of their own.
                if(!buttonView.isPressed()){
                    return;
                }

                if(isChecked){
                    addLinesRemind();
                } else {
                    clearLinesRemind();
                }
            }
        });
    }

    /**
     * 执行添加订阅线路消息提醒请求
     */
    private void addLinesRemind() {

        // The request takes an array of ids, and here it always holds just this line's id as a
        // string; for example, id 42 gives {"42"}.
        String[] userSubscribeIds = new String[1];
        userSubscribeIds[0] = hdResponseLineBean.getId()+"";
        HDRequestRemindLinesBean hdRequestRemindLinesBean = new HDRequestRemindLinesBean(userSubscribeIds,"YES");

        // A new dialog is made for each request, and both callbacks close it before they touch the
        // views.
        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(hdRequestRemindLinesBean, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // The user turned the switch on, so a failed request puts it back off; the bean's
                // flag is left as it was.
                switch_remind_lines_message.setChecked(false);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                loadingDialog.close();
                // The bean is updated before it is packed, so the returned "lineBean" carries the
                // new flag; setResult only affects what the caller receives once this screen
                // finishes.
                hdResponseLineBean.setRemindFlag("YES");
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("lineBean", hdResponseLineBean);
                data.putExtras(bundle);
                setResult(Activity.RESULT_OK,data);
                switch_remind_lines_message.setChecked(true);
                tv_lines_settings_remind.setText(R.string.str_this_source_remind_open);
                HDToastUtil.showShort(LinesSettingsActivity.this, R.string.str_toast_remind_open,800);
            }
        });
    }

    /**
     * 执行取消订阅线路消息提醒请求
     */
    private void clearLinesRemind() {

        // Same request as addLinesRemind but with the flag "NO"; here the failure path sets the
        // switch back on.
        String[] userSubscribeIds = new String[1];
        userSubscribeIds[0] = hdResponseLineBean.getId()+"";
        HDRequestRemindLinesBean hdRequestRemindLinesBean = new HDRequestRemindLinesBean(userSubscribeIds,"NO");

        final LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateModifyLinesRemind(hdRequestRemindLinesBean, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                switch_remind_lines_message.setChecked(true);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                loadingDialog.close();
                // Mirrors the enable path, so a caller reading the "lineBean" result sees "NO"
                // after a successful disable.
                hdResponseLineBean.setRemindFlag("NO");
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("lineBean", hdResponseLineBean);
                data.putExtras(bundle);
                setResult(Activity.RESULT_OK,data);
                switch_remind_lines_message.setChecked(false);
                tv_lines_settings_remind.setText(R.string.str_this_source_remind_close);
                HDToastUtil.showShort(LinesSettingsActivity.this,R.string.str_toast_remind_close,800);
            }
        });
    }

    private void initTitle() {

        hda_lines_settings.displayLeftKeyBoard();
        hda_lines_settings.setTitle(R.string.str_lines_settings);
        hda_lines_settings.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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

        hda_lines_settings          = (HDActionBar) findViewById(R.id.hda_lines_settings);
        tv_lines_settings_remind    = (TextView) findViewById(R.id.tv_lines_settings_remind);
        switch_remind_lines_message = (Switch) findViewById(R.id.switch_remind_lines_message);
        // The switch is set from the bean before initViewClickEvent attaches the listener, so this
        // initial state sends no request.
        if(hdResponseLineBean.getRemindFlag().equals("YES")){
            switch_remind_lines_message.setChecked(true);
        } else {
            switch_remind_lines_message.setChecked(false);
        }
        btn_line_delete             = (Button) findViewById(R.id.btn_line_delete);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_lines_settings;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_line_delete:
                // Returns early when NoDoubleClickUtils reports a double click, so a repeated tap
                // doesn't open a second confirmation dialog.
                if(NoDoubleClickUtils.isDoubleClick(this)){
                    return;
                }
                deleteAttentionLine();
                break;
        }
    }

    /**
     * 删除关注的线路
     */
    private void deleteAttentionLine() {
        // Nothing is deleted until the dialog calls onRefuse, which sends the delete request; no
        // loading dialog is shown for it.
        final HDAttentionLineDeleteDialog hdAttentionLineDeleteDialog = new HDAttentionLineDeleteDialog(this);
        hdAttentionLineDeleteDialog.show();

        hdAttentionLineDeleteDialog.setOnDeleteWayBillListener(new HDAttentionLineDeleteDialog.OnDeleteAttentionLineListener() {
            @Override
            public void onRefuse() {
                NetWorkUtils.operateDeleteAttentionLine(hdResponseLineBean.getId()+"", new StringCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the error is shown and the screen stays open on the same
                        // line.
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {

                        // Other screens learn of the deletion through EventUtils, not through
                        // setResult; finish runs only after the server has accepted the delete.
                        EventUtils.noticeLineDelete();
                        HDToastUtil.showShort(LinesSettingsActivity.this,R.string.str_toast_delete_line_success,800);
                        finish();
                    }
                });
            }
        });
    }
}

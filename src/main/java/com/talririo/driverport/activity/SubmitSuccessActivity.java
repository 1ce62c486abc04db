/*
 * Shows a confirmation screen after a submission, with text and buttons chosen by the
 * "SUBMIT_TYPE" string in the launching intent. initContentView reads that extra first, then binds
 * the views and sets them up for one of three known types, then wires the title bar and buttons. A
 * missing or unknown type matches no branch, so the layout's own visibility and text stay as they
 * are. The main button either opens AddVehicleActivity (authentication case) or closes the screen,
 * and the second button and both title-bar actions close it.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.AddVehicleActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseGuideWalletBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitSuccessActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar hda_submit_success;
    private Button btn_submit_successfully;
    private TextView tv_submit_success_explain;
    private TextView tv_submit_explain;
    private String submitType;
    private Button btn_submit_to_mine;
    private LoadingDialog loadingDialog;
    private HDResponseGuideWalletBean hdResponseGuideWalletBean;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters: submitType must be read before initView, which branches on it, and
        // initView must bind the views before initTitle and initViewClickEvent use them.
        initIntentData();
        initView();
        initTitle();
        initViewClickEvent();
    }
    /**
     * 初始化入参
     */
    private void initIntentData() {
        // Null when the extra is absent; every later test is written as
        // constant.equals(submitType), so a null type just matches no branch instead of throwing.
        submitType = getIntent().getStringExtra("SUBMIT_TYPE");
    }

    /**
     * 初始化点击
     */
    private void initViewClickEvent() {
        btn_submit_successfully.setOnClickListener(this);
        btn_submit_to_mine.setOnClickListener(this);
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        hda_submit_success.displayLeftKeyBoard();
        hda_submit_success.setTitle(R.string.str_submitted_successfully);
        // Both the back key and the right-hand action only finish this screen; nothing is returned
        // to the caller.
        hda_submit_success.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_submit_success;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        hda_submit_success = (HDActionBar) findViewById(R.id.hda_submit_success);
        btn_submit_successfully = (Button) findViewById(R.id.btn_submit_successfully);
        tv_submit_success_explain = (TextView) findViewById(R.id.tv_submit_success_explain);
        tv_submit_explain = (TextView) findViewById(R.id.tv_submit_explain);
        btn_submit_to_mine = (Button) findViewById(R.id.btn_submit_to_mine);
        // Only the authentication type relabels the main button and shows the second button; the
        // two feedback types differ only in the explanation string and leave the second button at
        // its layout visibility.
        if ("AUTHENTICATION_SUBMIT_SUCCESS".equals(submitType)){
            tv_submit_explain.setVisibility(View.VISIBLE);
            tv_submit_explain.setText(R.string.str_authentication_description);
            tv_submit_success_explain.setText("提交成功");
            btn_submit_successfully.setVisibility(View.VISIBLE);
            btn_submit_successfully.setText("添加车辆");
            btn_submit_to_mine.setVisibility(View.VISIBLE);
        }else if ("VALUE_SUBMIT_TYPE_COMMON_FEEDBACK".equals(submitType)){
            tv_submit_explain.setVisibility(View.VISIBLE);
            tv_submit_explain.setText(R.string.str_feedback_description);
            tv_submit_success_explain.setText("反馈提交成功");
            btn_submit_successfully.setVisibility(View.VISIBLE);
        }else if ("VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK".equals(submitType)){
            tv_submit_explain.setVisibility(View.VISIBLE);
            tv_submit_explain.setText(R.string.str_waybill_feedback_description);
            tv_submit_success_explain.setText("反馈提交成功");
            btn_submit_successfully.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Neither the message handler nor the event-bus subscriber does anything here, so this screen
     * reacts only to its own taps.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData key) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit_successfully:
                if (!NoDoubleClickUtils.isDoubleClick(this)){
                    // For the authentication type the screen opens AddVehicleActivity and finishes
                    // itself, so back from there does not return here; for an unknown type a tap
                    // on this button does nothing.
                    if ("AUTHENTICATION_SUBMIT_SUCCESS".equals(submitType)){
                        Intent intent = new Intent(SubmitSuccessActivity.this, AddVehicleActivity.class);
                        startActivity(intent);
                        finish();
                    } else if ("VALUE_SUBMIT_TYPE_COMMON_FEEDBACK".equals(submitType)){
                        finish();
                    } else if ("VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK".equals(submitType)){
                        finish();
                    }
                }
                break;
            // Closes the screen without opening another, whatever the submit type.
            case R.id.btn_submit_to_mine:
                if (!NoDoubleClickUtils.isDoubleClick(this)){
                    finish();
                }
                break;
        }
    }
}

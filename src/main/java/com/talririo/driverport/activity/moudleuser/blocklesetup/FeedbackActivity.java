/*
 * Collects a feedback message and a contact phone number, checks them on the device and posts them
 * to the server. initView fills the contact field from the stored user and keeps a live character
 * counter under the message field. A tap on the submit button runs submitOpinion. That method
 * validates the trimmed message, then the contact, then the phone format. It then shows a loading
 * dialog and sends one request. On success it opens the shared success screen and closes this one.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestFeedbackBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RegexUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener{
    private HDActionBar hda_feeedback;
    private EditText et_feedback_opinion;
    private EditText et_feedback_user_connect;
    private Button btn_feedback_submit;
    private TextView tv_feedback_opinion_length;
    /**
     * These hold the trimmed values from the latest submit attempt. They are written only in
     * submitOpinion and read there when the request bean is built.
     */
    private String opinion;
    private String contqact;
    private LoadingDialog feeedDialog;

    @Override
    public int getLayoutView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        // 初始化标题
        initTitle();
        // 初始化点击事件
        initViewClickEvent();
    }

    private void initView() {
        // The user must be non-null here, because its registered phone is read without a check to
        // fill the contact field.
        HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
        hda_feeedback = findViewById(R.id.hda_feeedback);
        et_feedback_opinion = findViewById(R.id.et_feedback_opinion);
        et_feedback_user_connect = findViewById(R.id.et_feedback_user_connect);
        btn_feedback_submit = findViewById(R.id.btn_feedback_submit);
        tv_feedback_opinion_length = findViewById(R.id.tv_feedback_opinion_length);

        et_feedback_user_connect.setText(user.getRegisterPhone());
        et_feedback_opinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over a fixed 500, e.g. "42/500" for 42 characters.
                // Nothing in this watcher limits or trims the input; it only updates the label.
                tv_feedback_opinion_length.setText(editable.toString().length() + "/500");
            }
        });
    }

    private void initTitle() {
        hda_feeedback.displayLeftKeyBoard();
        hda_feeedback.setTitle(R.string.str_feedback);
        hda_feeedback.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initViewClickEvent() {
        btn_feedback_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_feedback_submit:
                submitOpinion();
                break;
            default:
                break;
        }
    }

    private void submitOpinion() {
        // The checks stop at the first failure and show one toast, in the order message, contact,
        // phone format. So a single tap shows at most one message, and no request is sent unless
        // all three pass.
        opinion = et_feedback_opinion.getText().toString().trim();
        if (CommonUtils.isEmpty(opinion)) {
            HDToastUtil.showShort(this, R.string.str_toast_feed_content_not_null, 600);
            return;
        }
        contqact = et_feedback_user_connect.getText().toString().trim();
        if (CommonUtils.isEmpty(contqact)) {
            HDToastUtil.showShort(this, R.string.str_toast_feed_connect_not_null, 600);
            return;
        }
        if (!RegexUtils.isMobileSimple(contqact)) {
            HDToastUtil.showShort(this, R.string.str_toast_input_correct_phone, 600);
            return;
        }

        // A new dialog is created for each submission and kept in a field so that either callback
        // can close it.
        feeedDialog = new LoadingDialog(this, R.string.str_loading_feedback);
        feeedDialog.show();

        NetWorkUtils.operateFeedback(new HDRequestFeedbackBean(
                contqact,
                opinion
        ), new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks close the dialog first, so it does not stay up once the request
                // has ended.
                feeedDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                feeedDialog.close();
                Intent intent = new Intent(FeedbackActivity.this, SubmitSuccessActivity.class);
                // Passes a fixed type string as the SUBMIT_TYPE extra to the success screen. The
                // finish call that follows removes this form from the back stack, so pressing back
                // from the success screen does not return to it.
                intent.putExtra("SUBMIT_TYPE","VALUE_SUBMIT_TYPE_COMMON_FEEDBACK");
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}

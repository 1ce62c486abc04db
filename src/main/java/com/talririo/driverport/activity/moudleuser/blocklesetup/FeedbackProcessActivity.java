/*
 * Shows a read-only satisfaction summary and lets the user move on to the feedback form.
 * initContentView inflates the view binding and sets its root as content. It then sets the title
 * and the six star bars, wires the submit button to open FeedbackActivity and finally starts one
 * network query. The query's response fills the overall star bar and six count labels. Until the
 * response arrives, the bars show only their preset marks.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityFeedbackProcessBinding;
import com.talririo.driverport.entity.responseentity.ResponseFeedbackSatisfactionPublicityBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackProcessActivity extends BaseActivity implements View.OnClickListener{
    private String opinion;
    private String contqact;
    private LoadingDialog feeedDialog;
    ActivityFeedbackProcessBinding mBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must be set before the later steps, since initTitle, initViewClickEvent and
        // the response handler all reach their views through mBinding.
        mBinding = ActivityFeedbackProcessBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // 初始化标题
        initTitle();
        // 初始化点击事件
        initViewClickEvent();
        // 初始化网络数据
        initNetData();
    }

    private void initTitle() {
        mBinding.hdaFeeedback.displayLeftKeyBoard();
        mBinding.hdaFeeedback.setTitle(R.string.str_feedback);

        mBinding.hdaFeeedback.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        mBinding.starVerySatisfied.setIntegerMark(true);
        mBinding.starVerySatisfied.setCanChange(false);

        mBinding.starGeneralSatisfied.setIntegerMark(true);
        mBinding.starGeneralSatisfied.setCanChange(false);

        mBinding.starBasicSatisfied.setIntegerMark(true);
        mBinding.starBasicSatisfied.setCanChange(false);

        mBinding.starNotVerySatisfied.setIntegerMark(true);
        mBinding.starNotVerySatisfied.setCanChange(false);

        mBinding.starNotSatisfied.setIntegerMark(true);
        mBinding.starNotSatisfied.setCanChange(false);

        mBinding.starSatisfied.setIntegerMark(true);
        mBinding.starSatisfied.setCanChange(false);

        // The five labelled bars get fixed marks from 5 down to 1. starSatisfied starts at 4 and
        // is the only bar that the network response later overwrites.
        mBinding.starVerySatisfied.setStarMark(5.0f);
        mBinding.starGeneralSatisfied.setStarMark(4.0f);
        mBinding.starBasicSatisfied.setStarMark(3.0f);
        mBinding.starNotVerySatisfied.setStarMark(2.0f);
        mBinding.starNotSatisfied.setStarMark(1.0f);
        mBinding.starSatisfied.setStarMark(4.0f);
    }

    private void initViewClickEvent() {
        mBinding.btnFeedbackSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The form is started on top of this screen, and this activity stays open. The form,
            // by contrast, finishes itself after a successful submit.
            case R.id.btn_feedback_submit:
                //跳转
                startActivity(FeedbackActivity.class);
                break;
            default:
                break;
        }
    }

    private void initNetData() {
        // The dialog is shown before the request, and both callbacks close it before doing
        // anything else.
        feeedDialog = new LoadingDialog(this, R.string.str_loading);
        feeedDialog.show();
        NetWorkUtils.querySatisfactionPublicity(new SingleBeanCallBack<ResponseFeedbackSatisfactionPublicityBean>(){
            @Override
            public void onError(Call call, Exception e, int id) {
                feeedDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(ResponseFeedbackSatisfactionPublicityBean response, int id) {
                feeedDialog.close();
                // The overall value is used twice: as the star mark here and as bracketed text on
                // the next line.
                mBinding.starSatisfied.setStarMark(response.getComplexSatisfiedVal());
                mBinding.tvSatisfiedCount.setText("("+response.getComplexSatisfiedVal()+")");
                // Each count label wraps its value in brackets, e.g. a count of 12 shows as
                // "(12)".
                mBinding.tvVerySatisfiedCount.setText("("+response.getVerySatisfiedCount()+")");
                mBinding.tvGeneralSatisfiedCount.setText("("+response.getSatisfiedCount()+")");
                mBinding.tvBasicSatisfiedCount.setText("("+response.getGeneralCount()+")");
                mBinding.tvNotVerySatisfiedCount.setText("("+response.getNotSatisfiedCount()+")");
                mBinding.tvNotSatisfiedCount.setText("("+response.getVeryNotSatisfiedCount()+")");
            }
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_feedback_process;
    }

    @Override
    protected void handler(Message msg) {

    }
}

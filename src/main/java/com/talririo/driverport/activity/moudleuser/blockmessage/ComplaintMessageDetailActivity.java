/*
 * Shows one complaint notice passed in the launching Intent and lets the user rate how it was
 * handled or clear it. initContentView reads the message bean first, then binds views, then sets
 * up the action bar, then fills the screen, so each later step can use the bean and the views.
 * When handleFlag is "YES", the star bar is either frozen at the saved score in extendInfo or left
 * editable with a submit button; otherwise the rating area is hidden. Submitting posts the integer
 * star count through NetWorkUtils.operateComplaintScore, and the right action bar title clears the
 * message through NetWorkUtils.operateClearTheMessage; both finish the activity when the server
 * returns true.
 */
package com.talririo.driverport.activity.moudleuser.blockmessage;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.ComplaintScoreBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDStarBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投诉消息
 */
public class ComplaintMessageDetailActivity extends BaseActivity {

    //控件
    private HDActionBar hda_message_detail;
    private TextView tv_message_title;
    private TextView tv_message_content;
    private TextView tv_message_time;
    private TextView tv_star_status;
    private HDStarBar star_comment_complaint;
    private LinearLayout ll_comment_complaint;
    private LinearLayout ll_submit;
    private TextView tv_submit;

    private LoadingDialog loadingDialog;

    /**
     * Read from the "NoticeMessageBean" Intent extra in initParams; initData and both network
     * requests read it.
     */
    private HDResponseNoticeMessageBean hdResponseNoticeMessageBean;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();
        initView();
        initTitle();
        initData();
    }


    /**
     * Fills in the title, content and creation date, then chooses the rating UI from handleFlag
     * and extendInfo.
     */
    private void initData() {
        tv_message_title.setText(hdResponseNoticeMessageBean.getTitle());
        tv_message_content.setText(hdResponseNoticeMessageBean.getContent());
        tv_message_time.setText(hdResponseNoticeMessageBean.getCreateDate());

        //内容可滚动
        tv_message_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        // With the literal first, a null handleFlag goes to the else branch instead of throwing.
        if ("YES".equals(hdResponseNoticeMessageBean.getHandleFlag())) {
            //判断是否评价
            if (!TextUtils.isEmpty(hdResponseNoticeMessageBean.getExtendInfo())) {
                //计算星星数
                star_comment_complaint.setStarMark(Float.parseFloat(hdResponseNoticeMessageBean.getExtendInfo()));

                // Only the exact strings "1" to "5" set a label; any other value, such as "4.0",
                // leaves tv_star_status as laid out, while the stars still show the parsed mark.
                switch (hdResponseNoticeMessageBean.getExtendInfo()) {
                    case "1"://非常不满
                        tv_star_status.setText("非常不满");
                        break;
                    case "2"://不满意
                        tv_star_status.setText("不满意");
                        break;
                    case "3"://一般
                        tv_star_status.setText("一般");
                        break;
                    case "4"://满意
                        tv_star_status.setText("满意");
                        break;
                    case "5"://非常满意
                        tv_star_status.setText("非常满意");
                        break;
                }

                star_comment_complaint.setCanChange(false);
                ll_submit.setVisibility(View.GONE);
            } else {

                // No score yet: start at five stars with whole-star marks, so a submit without
                // touching the stars sends 5.
                star_comment_complaint.setStarMark(5);
                star_comment_complaint.setIntegerMark(true);

                star_comment_complaint.setOnStarChangeListener(new HDStarBar.OnStarChangeListener() {
                    @Override
                    public void onStarChange(float mark) {
                        // The cast truncates, so a mark of 4.6 maps to 4 and shows "满意"; marks
                        // below 1 or above 5 leave the label unchanged.
                        switch ((int) mark) {
                            case 1:
                                tv_star_status.setText("非常不满");
                                break;
                            case 2:
                                tv_star_status.setText("不满意");
                                break;
                            case 3:
                                tv_star_status.setText("一般");
                                break;
                            case 4:
                                tv_star_status.setText("满意");
                                break;
                            case 5:
                                tv_star_status.setText("非常满意");
                                break;
                        }
                    }
                });
                ll_submit.setVisibility(View.VISIBLE);
            }

        } else {
            // Complaints that are not handled cannot be rated, so both the rating row and the
            // submit button are hidden.
            ll_comment_complaint.setVisibility(View.GONE);
            ll_submit.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        hda_message_detail.displayLeftKeyBoard();
        hda_message_detail.setTitle("投诉详情");
        hda_message_detail.setRightTitle(R.string.str_clear);
        hda_message_detail.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                //清空这条消息
                clearTheMessage();
            }
        });
    }

    /**
     * Shows a loading dialog, asks the server to clear this message by id, and closes the dialog
     * on every outcome.
     */
    private void clearTheMessage() {
        //显示加载动画
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();

        //清空这条消息的API
        NetWorkUtils.operateClearTheMessage(
                hdResponseNoticeMessageBean.getId() + "",
                new BooleanCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network error only the dialog closes; no toast is shown and the
                        // screen stays open.
                        loadingDialog.close();
                    }

                    @Override
                    public void onResponse(Boolean response, int id) {
                        if (response) {
                            //清空成功
                            loadingDialog.close();
                            HDToastUtil.showShort(ComplaintMessageDetailActivity.this, R.string.str_toast_clear_success, 600);
                            //消息 : 清空消息成功 !
                            EventUtils.noticeClearTheMessageSuccess();
                            //finish这个activity
                            finish();
                        } else {
                            //清空失败
                            loadingDialog.close();
                            HDToastUtil.showShort(ComplaintMessageDetailActivity.this, R.string.str_toast_clear_failed, 600);
                        }
                    }
                });
    }


    private void initView() {
        hda_message_detail = (HDActionBar) findViewById(R.id.hda_message_detail);
        tv_message_title = (TextView) findViewById(R.id.tv_message_title);
        tv_message_content = (TextView) findViewById(R.id.tv_message_content);
        tv_message_time = (TextView) findViewById(R.id.tv_message_time);
        tv_star_status = (TextView) findViewById(R.id.tv_star_status);
        star_comment_complaint = (HDStarBar) findViewById(R.id.star_comment_complaint);
        ll_comment_complaint = (LinearLayout) findViewById(R.id.ll_comment_complaint);
        ll_submit = (LinearLayout) findViewById(R.id.ll_submit);
        tv_submit = (TextView) findViewById(R.id.tv_submit);

        // Builds a ComplaintScoreBean from the message id and the current star mark and posts it;
        // this request shows no loading dialog.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplaintScoreBean complaintScoreBean = new ComplaintScoreBean();
                complaintScoreBean.setMessageId(hdResponseNoticeMessageBean.getId() + "");
                // The cast truncates the float mark to a whole star count, so 3.0 becomes 3.
                complaintScoreBean.setStart((int) star_comment_complaint.getStarMark());
                NetWorkUtils.operateComplaintScore(
                        complaintScoreBean,
                        new BooleanCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Shows the exception text in a long toast; a false response just
                                // keeps the screen open.
                                Toast.makeText(ComplaintMessageDetailActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onResponse(Boolean response, int id) {
                                if (response) {
                                    finish();
                                }
                            }
                        });
            }
        });
    }

    private void initParams() {
        // The launching Intent must carry the bean under this key, because initData reads it right
        // away.
        hdResponseNoticeMessageBean = (HDResponseNoticeMessageBean) getIntent().getSerializableExtra("NoticeMessageBean");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_complaint_message_detail;
    }

    @Override
    protected void handler(Message msg) {

    }
}

/*
 * Lets a user who has no invite code enter one, or shows the code already on record. initParams
 * reads the stored user first, because initView uses that user's code to choose between the entry
 * panel and the read-only panel. Submitting runs two requests in sequence. The first sets the
 * code. If it returns true, the second fetches the user again with the stored token, saves the
 * fresh user and closes the screen.
 */
package com.talririo.driverport.activity.moudleuser.blocklesetup;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.widget.HDActionBar;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteCodeActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout ll_set_invite_code;
    private EditText et_set_invite_code;
    private Button btn_set_invite_code;
    private LinearLayout ll_had_sett_invited_code;
    private TextView tv_had_sett_invited_code;
    private HDResponseUserInfo hdResponseUserInfo;
    /**
     * This field is used only to read the user in initParams. The success path saves through a
     * fresh getUserManger call instead.
     */
    private HDUserManager manager;
    private HDActionBar hda_set_invited;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initParams();
        initView();
        initTitle();
        initViewClickEvent();
    }

    private void initParams() {
        manager = HDUserManager.getUserManger();
        hdResponseUserInfo = manager.getUser();
    }

    private void initTitle() {
        hda_set_invited.displayLeftKeyBoard();
        hda_set_invited.setTitle(R.string.str_invite_code);

        hda_set_invited.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
        hda_set_invited = findViewById(R.id.hda_set_invited);
        ll_set_invite_code = findViewById(R.id.ll_set_invite_code);
        et_set_invite_code = findViewById(R.id.et_set_invite_code);
        btn_set_invite_code = findViewById(R.id.btn_set_invite_code);

        ll_had_sett_invited_code = findViewById(R.id.ll_had_sett_invited_code);
        tv_had_sett_invited_code = findViewById(R.id.tv_had_sett_invited_code);

        // Either an empty string or null counts as no code. For example, null shows the entry
        // panel, while "AB12" shows the saved-code panel with that text. This code sets only one
        // of the two panels to visible.
        if ("".equals(hdResponseUserInfo.getInviteCode()) ||
                hdResponseUserInfo.getInviteCode() == null) {
            ll_set_invite_code.setVisibility(View.VISIBLE);
        } else {
            ll_had_sett_invited_code.setVisibility(View.VISIBLE);
            tv_had_sett_invited_code.setText(hdResponseUserInfo.getInviteCode());
        }
    }

    private void initViewClickEvent() {
        btn_set_invite_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 提交邀请码
            case R.id.btn_set_invite_code:
                doSubmitInviteCode();
                break;
            default:
                break;
        }
    }

    private void doSubmitInviteCode() {
        String inviteCode = et_set_invite_code.getText().toString().trim();
        // A blank code is rejected with a toast before the button is disabled, so no request is
        // sent.
        if (CommonUtils.isEmpty(inviteCode)) {
            HDToastUtil.showShort(this, R.string.str_toast_invite_not_null, 600);
            return;
        }

        // The button stays disabled for the whole request chain, so repeated taps do not send the
        // code again. Every failure path below re-enables it, and success leaves it off because
        // the screen finishes.
        btn_set_invite_code.setEnabled(false);

        NetWorkUtils.operateSetInviteCode(inviteCode, new BooleanCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                btn_set_invite_code.setEnabled(true);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                // A false result only re-enables the button, with no message. Only true moves on
                // to fetching the user.
                if (response) {
                    // The token comes from the user read in initParams, not from this response.
                    judgeOverdue(hdResponseUserInfo.getToken());
                } else {
                    btn_set_invite_code.setEnabled(true);
                }
            }
        });
    }

    private void judgeOverdue(String token) {
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>(){
            @Override
            public void onError(Call call, Exception e, int id) {
                btn_set_invite_code.setEnabled(true);
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                // The fetched user is saved before finishing, so HDUserManager holds it in place
                // of the one read in initParams.
                HDToastUtil.showShort(InviteCodeActivity.this, R.string.str_toast_invite_code_set_success, 800);
                HDUserManager.getUserManger().saveUserInfo(response);
                finish();
            }
        }, token);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}

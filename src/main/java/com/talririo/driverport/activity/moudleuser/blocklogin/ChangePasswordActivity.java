/*
 * Changes the account password. doModifyPassword reads the old, new and confirmation fields and
 * checks them. If all checks pass it sends the old and new values with
 * NetWorkUtils.operateModifyPassword. On success AppManager finishes every activity and
 * PasswordLoginActivity is started, so only the login screen remains.
 */
package com.talririo.driverport.activity.moudleuser.blocklogin;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.RequestModifyPasswordInfoBean;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private HDActionBar hda_change_password;
    private EditText et_change_password_old_password;
    private EditText et_change_password_new_password;
    private EditText et_change_password_confirm_new_password;
    private Button btn_change_password;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    /**
     * initView must come first, because initTitle and initViewClickEvent use the view fields it
     * assigns.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {

        initView();
        initTitle();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        btn_change_password.setOnClickListener(this);
    }


    private void initView() {
        hda_change_password = (HDActionBar) findViewById(R.id.hda_change_password);
        et_change_password_old_password = (EditText) findViewById(R.id.et_change_password_old_password);
        et_change_password_new_password = (EditText) findViewById(R.id.et_change_password_new_password);
        et_change_password_confirm_new_password = (EditText) findViewById(R.id.et_change_password_confirm_new_password);
        btn_change_password = (Button) findViewById(R.id.btn_change_password);
        // The confirmation field gets the same CommonUtils filter as the new-password field. The
        // old-password field gets none, so any existing password can still be typed.
        CommonUtils.setEditTextInhibitInputSpeChat(et_change_password_new_password);
        CommonUtils.setEditTextInhibitInputSpeChat(et_change_password_confirm_new_password );
    }

    private void initTitle() {

        hda_change_password.displayLeftKeyBoard();
        hda_change_password.setTitle(R.string.str_change_password);
        hda_change_password.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                //点击左键退回上一个activity
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }


    @Override
    protected void handler(Message message) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change_password:
                if (NoDoubleClickUtils.isDoubleClick(this)) return;
                doModifyPassword();
                break;
        }
    }

    /**
     * Checks run in order: old password present, new password present, new password passes
     * isFitLoginPsd, confirmation matches. Each failure shows a toast and returns before any
     * request. Values are trimmed, so leading and trailing spaces are never sent. The old password
     * is checked only for emptiness; the server decides whether it is correct.
     */
    private void doModifyPassword() {
        /*
         * 1.判断旧密码是否填写
         */
        oldPassword = et_change_password_old_password.getText().toString().trim();
        if (CommonUtils.isEmpty(oldPassword)) {
            HDToastUtil.showShort(this, R.string.str_toast_old_password_empty_wrong, 600);
            return;
        }
        /*
         * 2.判断新密码是否填写
         */
        newPassword = et_change_password_new_password.getText().toString().trim();
        if (CommonUtils.isEmpty(newPassword)) {
            HDToastUtil.showShort(this, R.string.str_toast_new_password_empty_wrong, 600);
            return;
        }
        /*
         * 3.新密码格式及两次输入是否一致
         */
        confirmPassword = et_change_password_confirm_new_password.getText().toString().trim();
        if (CommonUtils.isEmpty(newPassword) || !CommonUtils.isFitLoginPsd(newPassword)) {
            HDToastUtil.showShort(this, R.string.str_toast_wrong_password_format, 600);
            return;
        }
        // When CommonUtils.stringComparison returns false for the new password and the
        // confirmation, the request is not sent.
        if (!CommonUtils.stringComparison(newPassword,confirmPassword)){
            HDToastUtil.showShort(this, R.string.str_toast_two_password_different, 600);
            return;
        }
        // Kept in a local final variable so both callbacks can close this dialog.
        final LoadingDialog changeDialog = new LoadingDialog(this, R.string.str_loading);
        changeDialog.show();
        NetWorkUtils.operateModifyPassword(new RequestModifyPasswordInfoBean(oldPassword, newPassword), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                changeDialog.close();
                // On failure the screen stays open with its inputs, showing only the exception
                // message.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                changeDialog.close();
                HDToastUtil.showShort(ChangePasswordActivity.this, R.string.str_toast_password_modify_successfully, 800);
                // Finishing all activities first means the login screen started next is left as
                // the only activity.
                AppManager.getAppManager().finishAllActivity();
                startActivity(PasswordLoginActivity.class);
            }
        });
    }

    /**
     * The event subscriber from BaseActivity; it has no body, so events are ignored here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }


}

/*
 * Two-button dialog shown with a fixed message stating that declining the privacy policy exits the
 * app. onCreate inflates the layout, sets the message and wires both buttons. The confirm button
 * only dismisses, while the cancel button kills the app's own process.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * TITLE：隐私政策弹框
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private TextView tv_dialog_content,tv_connect,tv_connect_dialog_cancel;

    public PrivacyPolicyDialog(Context context) {
        // The Dialog_NoLine style is applied at construction, before onCreate sets the content
        // view.
        super(context, R.style.Dialog_NoLine);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_policy);
        initView();
        initViewClickEvent();
    }
    private void initView() {
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_content.setText("如果不同意《示例物流隐私政策》将退出示例物流司机端");
    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_connect:
                dismiss();
                break;
            case R.id.tv_connect_dialog_cancel:
                // Killing the process by its own pid ends the whole app, which is how declining
                // the policy takes effect.
                android.os.Process.killProcess(android.os.Process.myPid());
                dismiss();
                break;
        }

    }
}

/*
 * Shows a fixed-title prompt whose text and buttons depend on the auditFlag given at construction.
 * When the flag is 1, onCreate shows a single acknowledge button. Otherwise it shows cancel plus a
 * button that leads to BaseAuthenticationActivity. onClick always closes the dialog and opens that
 * activity only from the second case's confirm button.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;

/**
 * 开通电子签章前的认证状态提示。
 * auditFlag 1（审核中）只能关闭；其他未通过的状态可去认证。
 */
public class ISignatrueStateDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_title;
    private TextView tv_dialog_content;
    private TextView tv_cancel;
    private TextView tv_connect;
    private View v_line;

    /**
     * Used to launch the authentication screen from onClick.
     */
    private Context context;
    private int auditFlag;

    public ISignatrueStateDialog(Context context, int auditFlag) {
        super(context);
        this.context = context;
        this.auditFlag = auditFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_isignatrue_state);
        tv_dialog_title = (TextView) findViewById(R.id.tv_dialog_title);
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        v_line = findViewById(R.id.v_line);

        tv_dialog_title.setText("开通电子签章");
        if (auditFlag == 1) {//审核中
            tv_dialog_content.setText("您的认证信息正在审核中，审核通过后即可开通电子签章");
            // The cancel view and its divider are hidden together, leaving tv_connect as the only
            // button.
            tv_cancel.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
            tv_connect.setText("知道了");
        } else {//未认证或认证失败
            tv_dialog_content.setText("开通电子签章需先完成实名认证");
            tv_cancel.setText("取消");
            tv_connect.setText("去认证");
        }
        tv_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // For any flag other than 1, such as 0 or 2, tapping tv_connect closes the dialog and then
        // starts BaseAuthenticationActivity. With flag 1 the same button only closes it.
        if (v.getId() == R.id.tv_connect && auditFlag != 1) {
            context.startActivity(new Intent(context, BaseAuthenticationActivity.class));
        }
    }
}

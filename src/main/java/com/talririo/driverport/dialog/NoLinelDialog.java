/*
 * Shows a dialog prompting the user to add a route, with one button that opens
 * AddAttentionLinesActivity and one that just closes the dialog.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudledistributionofgoods.AddAttentionLinesActivity;

public class NoLinelDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept from the constructor and used in onClick to start the route activity.
     */
    private Context context;
    private TextView tv_dialog_connect_phone, tv_connect_dialog_cancel, tv_connect;

    public NoLinelDialog(Context context) {
        super(context, R.style.Dialog_NoLine);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_line);
        initView();
        initViewClickEvent();
    }


    private void initView() {
        tv_dialog_connect_phone = findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = findViewById(R.id.tv_connect);
        // The prompt text is set in code, so it overrides any text the layout gives this view.
        tv_dialog_connect_phone.setText("添加路线获取更多货源推送");
    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect://立即关注路线
                // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context passed to the
                // constructor has to be an Activity for this launch to work.
                context.startActivity(new Intent(context, AddAttentionLinesActivity.class));
                // The dialog is dismissed after the launch, so it is gone when the user returns.
                dismiss();
                break;
            case R.id.tv_connect_dialog_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

}

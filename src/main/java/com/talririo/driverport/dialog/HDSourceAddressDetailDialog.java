/*
 * Shows a title and body given at construction, with two buttons that both only close the dialog.
 * Callers can hide one button and the divider, or relabel the other, once onCreate has bound the
 * views.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 货源详细地址弹框：标题加内容，按钮只负责关闭。
 * setSingleButton、setConnectButton 需在 show() 之后调用。
 */
public class HDSourceAddressDetailDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_title;
    private TextView tv_dialog_content;
    private TextView tv_cancel;
    private TextView tv_connect;
    private View v_line;

    /**
     * Stored until onCreate binds the views, which happens when the dialog is first shown.
     */
    private String title;
    private String content;

    public HDSourceAddressDetailDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_source_address_detail);
        tv_dialog_title = (TextView) findViewById(R.id.tv_dialog_title);
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        v_line = findViewById(R.id.v_line);
        tv_dialog_title.setText(title);
        tv_dialog_content.setText(content);
        tv_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    /**
     * 只保留一个按钮
     */
    public void setSingleButton() {
        // The divider is hidden along with the cancel button so no stray line is left beside the
        // single button.
        tv_cancel.setVisibility(View.GONE);
        v_line.setVisibility(View.GONE);
    }

    /**
     * 设置按钮文字
     */
    public void setConnectButton(String text) {
        tv_connect.setText(text);
    }

    @Override
    public void onClick(View v) {
        // Every button closes the dialog, and no result is reported to the caller.
        dismiss();
    }
}

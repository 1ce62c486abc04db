/*
 * Shows a simple certification notice: onCreate sets the layout, finds the OK button and makes the
 * dialog its click handler, and tapping OK just dismisses it.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 认证弹框
 */
public class HDCertificationDialog extends Dialog implements View.OnClickListener {
    private TextView authening_ok;//确定按钮

    public HDCertificationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certification);
        initView();
        initViewClickEvent();
    }

    private void initView() {
        authening_ok = (TextView) findViewById(R.id.authening_ok);
    }

    private void initViewClickEvent() {
        authening_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.authening_ok://点击确定
                this.dismiss();
                break;

            default:
                break;
        }
    }
}

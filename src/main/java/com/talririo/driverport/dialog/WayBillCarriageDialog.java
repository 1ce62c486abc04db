/*
 * Shows a caller-supplied text in the dialog_content layout with two buttons. Both only dismiss
 * the dialog, so neither reports which one was tapped.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

public class WayBillCarriageDialog extends Dialog implements View.OnClickListener {


    private Context context;
    private TextView tv_dialog_content;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;
    private String content;

    /**
     * The text is only stored here. onCreate places it in the view after setContentView has
     * created the view.
     */
    public WayBillCarriageDialog(Context context, String content) {
        super(context, R.style.Dialog_NoLine);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_content);
        initView();
        initViewClickEvent();

    }

    private void initView() {
        tv_dialog_content = (TextView) findViewById(R.id.tv_dialog_content);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_content.setText(content);
    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two cases are handled the same way, so code that waits on this dialog learns only
        // that it closed.
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_connect:
                dismiss();
                break;
        }
    }
}

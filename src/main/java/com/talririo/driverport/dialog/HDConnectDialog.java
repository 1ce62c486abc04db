/*
 * Shows a phone number and lets the user call it. onCreate sets the layout, fills the number label
 * from the constructor argument, and wires the cancel and call buttons to this dialog's onClick.
 * Tapping call builds an ACTION_CALL intent with a tel: URI, starts it through the context passed
 * in, then dismisses. Both buttons ignore taps that the double-click helper reports as repeated.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.NoDoubleClickUtils;

/**
 * 联系的弹框
 */
public class HDConnectDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    private Context context;
    /**
     * Shown as given and appended to "tel:"; for example, 12345 becomes the URI tel:12345.
     */
    private String connectPhone;

    public HDConnectDialog(Context context, String connectPhone) {
        super(context);
        this.context = context;
        this.connectPhone = connectPhone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect);
        initView();
        initViewClickEvent();
    }

    private void initView() {
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);

        tv_dialog_connect_phone.setText(connectPhone);
    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                // Taps the helper reports as repeated are ignored, so a rapid second tap does not
                // run the action again.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                dismiss();
                break;

            case R.id.tv_connect:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent();
                // ACTION_CALL places the call directly instead of opening the dialer, and Android
                // requires the CALL_PHONE permission for it.
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + connectPhone));
                // The activity is started through the context stored by the constructor, before
                // the dialog is dismissed.
                context.startActivity(intent);
                dismiss();
                break;
        }
    }
}

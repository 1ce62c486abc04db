/*
 * Shows a fixed confirmation message with two buttons. Cancel only closes the dialog, while
 * confirm closes it and then calls the listener if one is set.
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
 * 驾驶证信息与身份证信息不一致时的确认弹框，确认后仍然保存
 */
public class DriverLicenseVerificationDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;
    /**
     * May stay null; the confirm branch checks for null before calling it.
     */
    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public DriverLicenseVerificationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView because Android requires window features before
        // content; requesting it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_driver_license_verification);
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_connect_phone.setText("驾驶证上的姓名或证号与已填写的信息不一致，确定继续保存吗？");
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                dismiss();
                break;
            // dismiss() runs before the callback, so the listener acts while the dialog is already
            // closing.
            case R.id.tv_connect:
                dismiss();
                if (onRefuseWayBillListener != null) {
                    onRefuseWayBillListener.onRefuse();
                }
                break;
        }
    }

    /**
     * Fired only from the confirm button, never from cancel.
     */
    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

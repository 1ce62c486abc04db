package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 取消运单/退款/同意或拒绝取消等操作的确认弹框，提示文字为字符串资源id
 */
public class HDRefundWayBillDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;
    private CharSequence dialogStr;
    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public HDRefundWayBillDialog(Context context, int dialogStr) {
        this(context, context.getText(dialogStr));
    }

    protected HDRefundWayBillDialog(Context context, CharSequence dialogStr) {
        super(context);
        this.dialogStr = dialogStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect);
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_connect_phone.setText(dialogStr);
        tv_connect.setText("确定");
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_connect:
                onRefuseWayBillListener.onRefuse();
                dismiss();
                break;
        }
    }

    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

/*
 * Asks the user to confirm an action described by a message from the caller. It reuses the connect
 * layout, puts the message into that layout's tv_dialog_connect_phone label, and when confirm is
 * tapped calls the listener's onRefuse and then dismisses. Cancel only dismisses. The listener
 * must be set before confirm is tapped, because onClick calls it directly.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 删除与拒绝确认Dialog
 */
public class HDDeleteEmptyDialog extends Dialog implements View.OnClickListener {
    private LayoutInflater inflater;

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    private Context context;
    /**
     * Text for the layout's tv_dialog_connect_phone label, supplied by the caller each time the
     * dialog is built.
     */
    private String dialogStr;

    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public HDDeleteEmptyDialog(Context context, String dialogStr) {
        super(context);
        this.context = context;
        this.dialogStr = dialogStr;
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

        // The label set here is the only content that differs between uses of this dialog.
        tv_dialog_connect_phone.setText(dialogStr);
    }

    private void initViewClickEvent() {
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
                // The listener runs before dismiss, while the dialog is still showing.
                onRefuseWayBillListener.onRefuse();
                dismiss();
                break;
        }
    }

    /**
     * The callback carries no data, so the caller must know what action was being confirmed.
     */
    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

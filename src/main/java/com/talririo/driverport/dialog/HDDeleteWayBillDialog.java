/*
 * Confirms deletion of a way bill. It uses the same connect layout and button wiring as the other
 * confirm dialogs, but the label shows a fixed delete-confirmation string resource. Confirm calls
 * the listener's onRefuse and then dismisses; cancel only dismisses.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

public class HDDeleteWayBillDialog extends Dialog implements View.OnClickListener {
    private LayoutInflater inflater;

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    /**
     * Must be set before confirm is tapped, because onClick calls it directly.
     */
    private OnDeleteWayBillListener onDeleteWayBillListener;

    public void setOnDeleteWayBillListener(OnDeleteWayBillListener onDeleteWayBillListener) {
        this.onDeleteWayBillListener = onDeleteWayBillListener;
    }


    public HDDeleteWayBillDialog(Context context) {
        super(context);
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

        // This is a fixed string resource, so no message text is taken from the caller.
        tv_dialog_connect_phone.setText(R.string.str_confirmed_delete_way_bill);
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
                // The listener runs first and the dialog is dismissed afterwards.
                onDeleteWayBillListener.onRefuse();
                dismiss();
                break;
        }
    }

    /**
     * A callback with no arguments; its method name onRefuse is used here for a delete
     * confirmation.
     */
    public interface OnDeleteWayBillListener {
        void onRefuse();
    }
}

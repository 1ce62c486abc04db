/*
 * Two-button dialog whose message comes from a string resource id passed to the constructor.
 * onCreate inflates the layout, binds the message and wires both buttons. The confirm button calls
 * OnRefuseWayBillListener.onRefuse and then dismisses, while cancel only dismisses. A listener
 * must therefore be registered before confirm is tapped.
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
 * TITLE：请求失败对话框
 */
public class RequestFaillDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private TextView tv_dialog_connect_phone,tv_connect,tv_connect_dialog_cancel;
    /**
     * Holds a string resource id rather than text; it is resolved through the setText(int)
     * overload, so it must be a valid resource id.
     */
    private int dialogStr;
    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public RequestFaillDialog(Context context,int str) {
        super(context);
        this.context = context;
        dialogStr = str;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request_fail);
        initView();
        // initView must run first, because initViewClickEvent dereferences the views it finds.
        initViewClickEvent();
    }
    private void initView() {
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_connect_phone.setText(dialogStr);
    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_connect:
                // The callback runs before dismiss, so the listener acts while the dialog is still
                // showing.
                onRefuseWayBillListener.onRefuse();
                dismiss();
                break;
            case R.id.tv_connect_dialog_cancel:
                // Cancel closes the dialog without notifying any listener.
                dismiss();
                break;
        }

    }

    public interface OnRefuseWayBillListener{
        void onRefuse();
    }
}

/*
 * Asks the user to confirm logging out. It uses its own layout with no title bar and shows a
 * message passed in as a string resource id. Confirm dismisses the dialog first and then calls the
 * listener; cancel only dismisses. The listener must be set before confirm is tapped.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 退出登录确认Dialog
 */
public class HDLogOutlDialog extends Dialog implements View.OnClickListener {
    private LayoutInflater inflater;

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    private Context context;
    /**
     * A string resource id, not text. It goes to setText(int), so it must name an existing string
     * resource or the lookup throws.
     */
    private int dialogStr;

    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public HDLogOutlDialog(Context context, int dialogStr) {
        super(context );
        this.context = context;
        this.dialogStr = dialogStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, because Android does not allow
        // window features to be requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_log_out);
        initView();
        initViewClickEvent();
    }


    private void initView() {
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);

        // This is the int overload of setText, so the id is resolved to text from resources.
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
                // The dialog is dismissed before the callback, the reverse of the other confirm
                // dialogs, so the callback runs after the dismiss request.
                dismiss();
                onRefuseWayBillListener.onRefuse();
                break;
        }
    }

    /**
     * A callback with no arguments, fired only from the confirm button.
     */
    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

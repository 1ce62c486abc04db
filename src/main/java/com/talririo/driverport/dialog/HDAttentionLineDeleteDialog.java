/*
 * Asks for confirmation before deleting an attention line, reusing the dialog_connect layout and
 * replacing its message with a fixed string resource. Views are looked up in onCreate, so they
 * exist only once the dialog has been shown. Both buttons are filtered through
 * NoDoubleClickUtils.isDoubleClick, and confirm notifies the listener before dismissing.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.NoDoubleClickUtils;

public class HDAttentionLineDeleteDialog extends Dialog implements View.OnClickListener {

    private LayoutInflater inflater;
    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;

    private OnDeleteAttentionLineListener onDeleteAttentionLineListener;

    /**
     * Must be called before confirm is tapped, since onClick invokes the listener without checking
     * it.
     */
    public void setOnDeleteWayBillListener(OnDeleteAttentionLineListener onDeleteAttentionLineListener) {
        this.onDeleteAttentionLineListener = onDeleteAttentionLineListener;
    }

    public HDAttentionLineDeleteDialog(Context context) {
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
        // Overrides the layout's message view with the delete-confirmation string resource.
        tv_dialog_connect_phone.setText(R.string.str_confirmed_delete_attention_line);

    }

    private void initViewClickEvent() {
        tv_connect_dialog_cancel.setOnClickListener(this);
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect_dialog_cancel:
                // Acts only when isDoubleClick reports false, so rapid repeated taps do not
                // dismiss twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    dismiss();
                }
                break;
            case R.id.tv_connect:
                // The same filter keeps a quick double tap from firing the delete callback twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onDeleteAttentionLineListener.onRefuse();
                    dismiss();
                }
                break;
        }
    }

    public interface OnDeleteAttentionLineListener {
        void onRefuse();
    }
}

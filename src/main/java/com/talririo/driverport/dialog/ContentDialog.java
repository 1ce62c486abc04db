/*
 * Shows a one-button message dialog using the dialog_connect layout. onCreate shows the text given
 * to the constructor, hides the cancel view and relabels the other view. onClick runs only for
 * that remaining view.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 只有一个"确定"按钮的说明弹框，文字由调用方传入
 */
public class ContentDialog extends Dialog implements View.OnClickListener {

    private TextView tv_dialog_connect_phone;
    private TextView tv_connect_dialog_cancel;
    private TextView tv_connect;
    /**
     * Held from construction until onCreate, which runs when the dialog is first shown.
     */
    private String content;
    private OnRefuseWayBillListener onRefuseWayBillListener;

    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    public ContentDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect);
        tv_dialog_connect_phone = (TextView) findViewById(R.id.tv_dialog_connect_phone);
        tv_connect_dialog_cancel = (TextView) findViewById(R.id.tv_connect_dialog_cancel);
        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_dialog_connect_phone.setText(content);
        // 单按钮：隐藏取消
        tv_connect_dialog_cancel.setVisibility(View.GONE);
        tv_connect.setText("确定");
        // Only tv_connect gets the click listener, so onClick never sees the hidden cancel view.
        tv_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 先关闭弹框，再回调（没有设置监听时只关闭）
        dismiss();
        if (onRefuseWayBillListener != null) {
            onRefuseWayBillListener.onRefuse();
        }
    }

    /**
     * Called after dismiss() once the single button is tapped.
     */
    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

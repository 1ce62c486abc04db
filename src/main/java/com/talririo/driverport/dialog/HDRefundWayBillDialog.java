/*
 * Builds a confirmation dialog on HDBlameWayBillDialog from a string resource id and relabels its
 * tv_connect view after the parent's onCreate.
 */
package com.talririo.driverport.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 取消运单/退款/同意或拒绝取消等操作的确认弹框，提示文字为字符串资源id；确认键写“确定”
 */
public class HDRefundWayBillDialog extends HDBlameWayBillDialog {

    public HDRefundWayBillDialog(Context context, int dialogStr) {
        this(context, context.getString(dialogStr));
    }

    protected HDRefundWayBillDialog(Context context, String dialogStr) {
        super(context, dialogStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs first so that the relabelling below comes after the parent's own setup.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_connect)).setText("确定");
    }
}

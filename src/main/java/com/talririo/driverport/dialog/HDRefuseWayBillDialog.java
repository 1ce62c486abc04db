/*
 * A confirmation dialog like HDRefundWayBillDialog, but with a fixed refusal message passed as
 * text.
 */
package com.talririo.driverport.dialog;

import android.content.Context;

/**
 * 拒绝指派运单的确认弹框
 */
public class HDRefuseWayBillDialog extends HDRefundWayBillDialog {

    public HDRefuseWayBillDialog(Context context) {
        super(context, "确定拒绝该运单吗？");
    }
}

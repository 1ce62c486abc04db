/*
 * Uses the same loading layout as LoadingDialog, but as a Dialog subclass that callers show and
 * dismiss directly.
 */
package com.talririo.driverport.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 加载提示对话框：转动的圆环加一行提示文字，show显示，dismiss关闭
 */
public class MainLoadingDialog extends Dialog {

    public MainLoadingDialog(Context context, int stringId) {
        super(context, R.style.Dialog_NoLine);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null);
        ((TextView) view.findViewById(R.id.loading_text)).setText(stringId);
        setContentView(view);
        // A touch outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }
}

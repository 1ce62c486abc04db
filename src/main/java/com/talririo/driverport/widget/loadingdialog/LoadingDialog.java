/*
 * Wraps a plain Dialog built from the loading layout with a fixed message. show and close act only
 * when the showing state actually changes, so calling either one twice is harmless.
 */
package com.talririo.driverport.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 加载提示框：转动的圆环加一行提示文字，show显示，close关闭
 */
public class LoadingDialog {
    private Dialog mLoadingDialog;

    /**
     * @param stringId 提示文字，如R.string.str_loading
     */
    public LoadingDialog(Context context, int stringId) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null);
        TextView loadingText = (TextView) view.findViewById(R.id.loading_text);
        // The message comes from a string resource id and is set only here; this class cannot
        // change it later.
        loadingText.setText(stringId);
        mLoadingDialog = new Dialog(context, R.style.Dialog_NoLine);
        mLoadingDialog.setContentView(view);
    }

    public void show() {
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void close() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Gives direct access to the wrapped Dialog, for example to set listeners this class does not
     * expose.
     */
    public Dialog getDialog() {
        return mLoadingDialog;
    }
}

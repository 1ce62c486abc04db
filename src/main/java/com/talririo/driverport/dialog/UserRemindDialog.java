/*
 * Plain Dialog with a close icon and two text buttons, styled by the theme resource passed to the
 * constructor. onCreate inflates the layout, then finds and wires the three controls. Each tap is
 * acted on only when NoDoubleClickUtils.isDoubleClick returns false. Close and cancel dismiss the
 * dialog, while the third button only calls OnClickVerifyViewListener.onVerifyClick and leaves the
 * dialog open, so that listener must be set and decides when to dismiss.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.NoDoubleClickUtils;

/**
 * 用户提醒框（在认证中使用）
 */

public class UserRemindDialog extends Dialog implements View.OnClickListener{

    private ImageView iv_dialog_remind_close;
    private TextView tv_authentication_dialog_cancel,tv_authentication_dialog_refuse;
    private OnClickVerifyViewListener onClickVerifyViewListener;

    public void setOnClickVerifyViewListener(OnClickVerifyViewListener onClickVerifyViewListener) {
        this.onClickVerifyViewListener = onClickVerifyViewListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The close icon and the cancel text behave the same, each dismissing the dialog after
            // the double-click check.
            case R.id.iv_dialog_remind_close:
                if(!NoDoubleClickUtils.isDoubleClick()){
                    dismiss();
                }
                break;
            case R.id.tv_authentication_dialog_cancel:
                if(!NoDoubleClickUtils.isDoubleClick()){
                    dismiss();
                }
                break;
            // This branch does not dismiss; the listener must be set before this button is tapped
            // and owns whatever follows, including closing the dialog.
            case R.id.tv_authentication_dialog_refuse:
                if(!NoDoubleClickUtils.isDoubleClick()){
                    onClickVerifyViewListener.onVerifyClick();
                }
                break;
        }
    }

    /**
     * The theme resource id goes straight to Dialog, so the caller chooses the window style.
     */
    public UserRemindDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_remind_certification);
        // initView must come before initViewClickEvent, which dereferences the views it finds.
        initView();
        initViewClickEvent();
    }

    private void initViewClickEvent() {
        iv_dialog_remind_close.setOnClickListener(this);
        tv_authentication_dialog_cancel.setOnClickListener(this);
        tv_authentication_dialog_refuse.setOnClickListener(this);
    }

    private void initView() {
        iv_dialog_remind_close = (ImageView) findViewById(R.id.iv_dialog_remind_close);
        tv_authentication_dialog_cancel = (TextView) findViewById(R.id.tv_authentication_dialog_cancel);
        tv_authentication_dialog_refuse = (TextView) findViewById(R.id.tv_authentication_dialog_refuse);
    }

    public interface OnClickVerifyViewListener{
        void onVerifyClick();
    }
}

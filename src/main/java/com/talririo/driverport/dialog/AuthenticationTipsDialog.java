/*
 * Prompt dialog with no title and a transparent background, showing an image and a close icon. A
 * click on the image calls onYesClick and a click on the close icon calls onNoClick. With no
 * listener set, any click simply closes the dialog.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.talririo.driverport.R;

/**
 * 去认证的提示弹框：点图片去认证，点关闭图标取消
 */
public class AuthenticationTipsDialog extends Dialog implements View.OnClickListener {

    private ImageView cancel_img;//关闭
    private ImageView image;//去认证

    /**
     * Optional. While it is null, clicks just dismiss the dialog.
     */
    private onDialogClickListener dialogClickListener;

    public AuthenticationTipsDialog(Context context) {
        super(context);
    }

    public void setDialogOnclickListener(onDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_authentication_tips);
        // 背景透明，只显示图片本身
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        cancel_img = (ImageView) findViewById(R.id.cancel_img);
        image = (ImageView) findViewById(R.id.image);
        cancel_img.setOnClickListener(this);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 没有设置监听时只关闭弹框
        if (dialogClickListener == null) {
            dismiss();
            return;
        }
        // When a listener is set, neither branch dismisses the dialog, so the listener must close
        // it if needed.
        switch (v.getId()) {
            case R.id.image:
                dialogClickListener.onYesClick();
                break;
            case R.id.cancel_img:
                dialogClickListener.onNoClick();
                break;
        }
    }

    /**
     * Callbacks for the two clickable images: onYesClick for the main image and onNoClick for the
     * close icon.
     */
    public interface onDialogClickListener {
        void onYesClick();

        void onNoClick();
    }
}

/*
 * Shows a message with two buttons whose labels and handlers the caller sets, either before or
 * after show(). Each setter stores its value in a field and also writes it to the view if the view
 * already exists. onCreate copies the stored values onto the views, so both orders give the same
 * result. Neither button closes the dialog, so the listeners must call dismiss() themselves.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talririo.driverport.R;

/**
 * 通用提示弹框：一段提示文字，左边"否"按钮，右边"是"按钮，文字和点击都由调用方设置
 */
public class TipsDialog extends Dialog implements View.OnClickListener {

    private TextView dialog_base_contenttext;//提示文字
    private TextView dialog_base_btn1;//否
    private TextView dialog_base_btn2;//是

    /**
     * Hold text set before onCreate; null means the layout's default text is kept.
     */
    private String messageStr;
    private String noStr;
    private String yesStr;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    public TipsDialog(Context context) {
        super(context);
    }

    public void setMessage(String message) {
        messageStr = message;
        // The view is null until onCreate, so before show() only the field is set, and onCreate
        // applies it later.
        if (dialog_base_contenttext != null) {
            dialog_base_contenttext.setText(message);
        }
    }

    /**
     * A null str set before show() keeps the layout's label, but after show() it blanks the label,
     * because setText(null) shows empty text.
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        noStr = str;
        noOnclickListener = onNoOnclickListener;
        if (dialog_base_btn1 != null) {
            dialog_base_btn1.setText(str);
        }
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        yesStr = str;
        yesOnclickListener = onYesOnclickListener;
        if (dialog_base_btn2 != null) {
            dialog_base_btn2.setText(str);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tips);
        dialog_base_contenttext = (TextView) findViewById(R.id.dialog_base_contenttext);
        dialog_base_btn1 = (TextView) findViewById(R.id.dialog_base_btn1);
        dialog_base_btn2 = (TextView) findViewById(R.id.dialog_base_btn2);
        // show() 之前设置的文字在这里显示
        if (messageStr != null) {
            dialog_base_contenttext.setText(messageStr);
        }
        if (noStr != null) {
            dialog_base_btn1.setText(noStr);
        }
        if (yesStr != null) {
            dialog_base_btn2.setText(yesStr);
        }
        dialog_base_btn1.setOnClickListener(this);
        dialog_base_btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no dismiss() here, and a click with no listener set does nothing.
            case R.id.dialog_base_btn1:
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                break;
            case R.id.dialog_base_btn2:
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                break;
        }
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}

/*
 * Popup menu with two entries, mark all read and clear all, 140dp wide. Tapping either entry
 * closes the popup and then reports READ or DELETE to the listener given to the constructor.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.ScreenUtil;

/**
 * Description：消息操作（全部已读、全部清除）弹出的PopupWindow View
 */
public class MessageOperationPopupWindow extends PopupWindow implements View.OnClickListener {

    // 操作
    public static final int READ = 1;
    /**
     * Codes passed to onMessageOperationPopupClick: 1 for mark all read and 2 for clear all.
     */
    public static final int DELETE = 2;

    /**
     * Called on every entry tap without a null check, so the constructor must receive a listener.
     */
    private OnMessageOperationPopupClickListener mOnPopupClickListener;

    public MessageOperationPopupWindow(Context context, OnMessageOperationPopupClickListener listener) {
        super(context);
        this.mOnPopupClickListener = listener;
        // Inflated with no parent, so the root's layout params are not applied; width and height
        // are set on the popup instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_operation_popup_window, null);
        view.findViewById(R.id.ll_read).setOnClickListener(this);
        view.findViewById(R.id.ll_delete).setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ScreenUtil.dip2px(context, 140.0F));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty background together with setFocusable(true) lets touches outside the popup and
        // the back key dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the callback runs, for either entry.
        this.dismiss();
        switch (view.getId()) {
            case R.id.ll_read:
                mOnPopupClickListener.onMessageOperationPopupClick(READ);
                break;
            case R.id.ll_delete:
                mOnPopupClickListener.onMessageOperationPopupClick(DELETE);
                break;
            default:
                break;
        }
    }

    /* 自定义接口模板 -- START */

    public interface OnMessageOperationPopupClickListener {
        void onMessageOperationPopupClick(int operation);
    }
    /* 自定义接口模板 -- END */
}

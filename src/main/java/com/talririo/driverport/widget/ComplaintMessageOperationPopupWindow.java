/*
 * Shows a 140 dp wide popup menu with three rows: read, delete and screen. The constructor
 * inflates the layout, finds the rows and makes this class their click listener. `onClick` closes
 * the popup, then reports the tapped row to the listener given at construction as an int code. The
 * listener is called without a null check, so it must be non-null.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.ScreenUtil;

/**
 * Description：申诉消息操作（已读、删除、筛选）弹出的PopupWindow View
 */
public class ComplaintMessageOperationPopupWindow extends PopupWindow implements View.OnClickListener {

    // 操作
    public static final int READ = 1;
    /**
     * Codes passed to the listener: a tap on the read row sends 1, delete sends 2 and screen sends
     * 3.
     */
    public static final int DELETE = 2;
    public static final int SCREEN = 3;


    /**
     * Filled by `bindViews`, which the constructor runs before it attaches the click listeners;
     * otherwise these rows would still be null.
     */
    private LinearLayout ll_read, ll_delete, ll_screen;
    private OnMessageOperationPopupClickListener mOnPopupClickListener;

    private void bindViews(View view) {
        // 绑定控件
        ll_read = (LinearLayout) view.findViewById(R.id.ll_read);
        ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
        ll_screen = (LinearLayout) view.findViewById(R.id.ll_screen);
    }

    public ComplaintMessageOperationPopupWindow(Context context, OnMessageOperationPopupClickListener listener) {
        super(context);
        // 添加监听接口
        this.mOnPopupClickListener = listener;
        // The layout is inflated with a null parent, so layout params from its root are not
        // applied; the size is set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_complaint_message_operation_popup_window, null);
        this.bindViews(view);
        ll_read.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
        ll_screen.setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ScreenUtil.dip2px(context, 140.0F));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving `PopupWindow` a non-null background, together with `setFocusable(true)`, lets
        // touches outside it and the back key dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
    }

    @Override
    public void onClick(View view) {
        // Dismisses before dispatching, so the menu is already closed when the listener acts on
        // the choice.
        this.dismiss();
        switch (view.getId()) {
            case R.id.ll_read:
                mOnPopupClickListener.onMessageOperationPopupClick(READ);
                break;
            case R.id.ll_delete:
                mOnPopupClickListener.onMessageOperationPopupClick(DELETE);
                break;
            case R.id.ll_screen:
                mOnPopupClickListener.onMessageOperationPopupClick(SCREEN);
                break;
            // Only the three rows register this listener, so this branch does nothing in practice.
            default:
                break;
        }
    }

    /* 自定义接口模板 -- START */

    public interface OnMessageOperationPopupClickListener {
        /**
         * `operation` is `READ`, `DELETE` or `SCREEN`.
         */
        void onMessageOperationPopupClick(int operation);
    }
    /* 自定义接口模板 -- END */
}

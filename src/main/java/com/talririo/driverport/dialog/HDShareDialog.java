/*
 * Builds a title-less, bottom-anchored, full-width dialog with two share choices and a close icon,
 * all routed to one onClick. The share choices only forward to OnShareSelectListener and leave the
 * dialog open. Only the close icon or a tap outside closes it.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talririo.driverport.Interface.OnShareSelectListener;
import com.talririo.driverport.R;

/**
 * TITLE：分享到微信好友或朋友圈的底部弹框。
 * 选中后交给 OnShareSelectListener 分享，由调用方关闭弹框；点关闭图标直接关闭。
 */
public class HDShareDialog extends DialogFragment implements View.OnClickListener {

    /**
     * onClick calls this without a null check, so it must be set before the user taps a share
     * option.
     */
    private OnShareSelectListener onShareSelectListener;

    public void setOnShareSelectListener(OnShareSelectListener onShareSelectListener) {
        this.onShareSelectListener = onShareSelectListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, since window features are accepted only before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_hd_share, null, false);
        view.findViewById(R.id.tv_share_to_wx).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_circle_of_friends).setOnClickListener(this);
        view.findViewById(R.id.iv_share_dialog_cancel).setOnClickListener(this);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); //背景透明
        // The attributes are changed to bottom gravity and full width and then written back,
        // because edits to the returned object apply only through setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id other than the three bound in onCreateDialog is ignored.
        switch (v.getId()) {
            case R.id.tv_share_to_wx://微信好友
                onShareSelectListener.onSelectShareToWx();
                break;
            case R.id.tv_share_to_circle_of_friends://朋友圈
                onShareSelectListener.onSelectShareToCircleOfFriends();
                break;
            case R.id.iv_share_dialog_cancel:
                dismiss();
                break;
        }
    }
}

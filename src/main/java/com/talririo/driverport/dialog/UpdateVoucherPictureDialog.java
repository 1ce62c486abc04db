/*
 * Bottom sheet for choosing how to supply a picture: take a photo, pick from the album, or close.
 * onCreateDialog inflates the layout, wires four controls to onClick and docks the window
 * full-width along the bottom edge, and outside touches close it. Every tap is filtered through
 * NoDoubleClickUtils.isDoubleClick and acted on only when that returns false. Photo and album taps
 * call the PictureSelectListener and then dismiss, so the listener must be set beforehand.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.utils.NoDoubleClickUtils;

/**
 * 上传回单图片方式选择对话框
 */

public class UpdateVoucherPictureDialog extends DialogFragment implements View.OnClickListener{
    private LayoutInflater inflater;


    private PictureSelectListener listener;
    public void setOnPictureSelectListener(PictureSelectListener listener) {
        this.listener = listener;
    }
    private LinearLayout ll_dialog_update_voucher_photograph,ll_dialog_update_voucher_album,ll_dialog_update_voucher_cancel;
    private ImageView iv_dialog_update_voucher_close;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateDialog, which runs afterwards, inflates the layout through
        // it.
        inflater = LayoutInflater.from(getActivity());

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = inflater.inflate(R.layout.dialog_update_voucher, null, false);
        initView(view);
        initViewClickEvent();

        dialog.setContentView(view);
        // An outside touch cancels the sheet without passing through the double-click check or the
        // listener.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initViewClickEvent() {
        iv_dialog_update_voucher_close.setOnClickListener(this);
        ll_dialog_update_voucher_photograph.setOnClickListener(this);
        ll_dialog_update_voucher_album.setOnClickListener(this);
        ll_dialog_update_voucher_cancel.setOnClickListener(this);
    }

    private void initView(View view) {
        iv_dialog_update_voucher_close = (ImageView) view.findViewById(R.id.iv_dialog_update_voucher_close);
        ll_dialog_update_voucher_photograph = (LinearLayout) view.findViewById(R.id.ll_dialog_update_voucher_photograph);
        ll_dialog_update_voucher_album = (LinearLayout) view.findViewById(R.id.ll_dialog_update_voucher_album);
        ll_dialog_update_voucher_cancel = (LinearLayout) view.findViewById(R.id.ll_dialog_update_voucher_cancel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog_update_voucher_photograph:
                // When isDoubleClick returns true the tap is ignored entirely and the sheet stays
                // open; otherwise the listener runs before dismiss.
                if(!NoDoubleClickUtils.isDoubleClick()){
                    listener.onPhotograph();
                    dismiss();
                }
                break;
            case R.id.ll_dialog_update_voucher_album:
                if(!NoDoubleClickUtils.isDoubleClick()){
                    listener.onAlbum();
                    dismiss();
                }
                break;
            // The close icon and the cancel row share this branch and behave identically.
            case R.id.iv_dialog_update_voucher_close:
            case R.id.ll_dialog_update_voucher_cancel:
                if(!NoDoubleClickUtils.isDoubleClick()){
                    dismiss();
                }
                break;
        }
    }

    /**
     * There is no cancel callback, since closing is handled inside the dialog.
     */
    public interface PictureSelectListener{
        void onPhotograph();
        void onAlbum();
    }

}

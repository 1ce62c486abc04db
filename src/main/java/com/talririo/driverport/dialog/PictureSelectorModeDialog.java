/*
 * Bottom sheet offering photograph and album choices plus a cancel button. onCreateDialog inflates
 * the layout, wires the three buttons to onClick and docks the window full-width along the bottom
 * edge. Photograph and album taps go to the PictureSelectListener, which must be set before they
 * are tapped, while cancel dismisses the dialog directly.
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
import android.widget.LinearLayout;

import com.talririo.driverport.R;

/**
 * TITLE：图片选择对话框
 */

public class PictureSelectorModeDialog extends DialogFragment implements View.OnClickListener{
    private LayoutInflater inflater;


    private PictureSelectListener listener;
    public void setOnPictureSelectListener(PictureSelectListener listener) {
        this.listener = listener;
    }
    private LinearLayout ll_dialog_photograph;
    private LinearLayout ll_dialog_album;
    private LinearLayout ll_dialog_cancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateDialog runs after onCreate and inflates its layout through
        // this field.
        inflater = LayoutInflater.from(getActivity());

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        View view = inflater.inflate(R.layout.dialog_picture_selector_mode, null, false);

        initView(view);
        initViewClickEvent();

        dialog.setContentView(view);
        // Outside touches cancel the sheet, and no key listener is installed, so the back key
        // closes it as well.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initViewClickEvent() {
        ll_dialog_photograph.setOnClickListener(this);
        ll_dialog_album.setOnClickListener(this);
        ll_dialog_cancel.setOnClickListener(this);
    }

    private void initView(View view) {
        ll_dialog_photograph = (LinearLayout) view.findViewById(R.id.ll_dialog_photograph);
        ll_dialog_album = (LinearLayout) view.findViewById(R.id.ll_dialog_album);
        ll_dialog_cancel = (LinearLayout) view.findViewById(R.id.ll_dialog_cancel);
    }

    @Override
    public void onClick(View view) {
        // Photograph and album leave the dialog open, so the listener decides whether to dismiss
        // it; only cancel closes it here.
        switch (view.getId()) {
            case R.id.ll_dialog_photograph:
                listener.onPhotograph();
                break;
            case R.id.ll_dialog_album:
                listener.onAlbum();
                break;
            case R.id.ll_dialog_cancel:
                dismiss();
                break;
        }
    }

    /**
     * There is no cancel callback because cancel is handled inside the dialog.
     */
    public interface PictureSelectListener{
        void onPhotograph();
        void onAlbum();
    }

}

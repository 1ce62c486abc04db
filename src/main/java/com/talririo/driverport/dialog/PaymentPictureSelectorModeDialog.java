/*
 * Bottom sheet offering photograph, album and cancel buttons, where each button only reports to
 * the PictureSelectListener and the dialog never dismisses itself. onCreateDialog inflates the
 * layout, wires the three buttons to onClick, docks the window full-width at the bottom, and
 * blocks both outside touches and the back key. The listener, which must be set before any tap, is
 * therefore the only way the sheet gets closed.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.talririo.driverport.R;

/**
 * TITLE：图片选择方式对话框（屏蔽返回键，取消交给监听处理）
 */

public class PaymentPictureSelectorModeDialog extends DialogFragment implements View.OnClickListener{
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
        // Created here because onCreateDialog, which runs afterwards, inflates the layout through
        // it.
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
        // The back key is also consumed by the key listener installed below, so it cannot close
        // the sheet either way.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // This later call replaces the true set above, leaving touches outside the sheet unable to
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true consumes the back key before the dialog handles it; every other
                // key returns false and is processed normally.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });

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

    /**
     * Each branch only forwards to the listener; closing the dialog, even for cancel, is left to
     * the listener's implementation, since this class has no other way out.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog_photograph:
                listener.onPhotograph();
                break;
            case R.id.ll_dialog_album:
                listener.onAlbum();
                break;
            case R.id.ll_dialog_cancel:
                listener.onCancel();
                break;
        }
    }

    /**
     * onCancel exists because neither the back key nor an outside touch can close this sheet.
     */
    public interface PictureSelectListener{
        void onPhotograph();
        void onAlbum();
        void onCancel();
    }

}

/*
 * Shows a bottom-anchored, full-width dialog listing cancellation reasons. Tapping a reason row
 * reads that row's label text, trims it, passes it to the registered picker listener and then
 * dismisses the dialog. The close icon only dismisses. The inflater is created in onCreate and
 * used in onCreateDialog, where the views are looked up and click handling is wired before the
 * dialog is returned, so no click can arrive before the fields are filled. The listener must be
 * set through the setter before any reason row is tapped, because onClick calls it directly.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public class HDCancelOrderReasonDialog extends DialogFragment implements View.OnClickListener {


    private LayoutInflater inflater;

    private ImageView iv_dialog_cancel_order_close;

    private LinearLayout ll_dialog_cancel_order_time;
    private TextView tv_dialog_cancel_order_time;

    private LinearLayout ll_dialog_cancel_order_double_agree;
    private TextView tv_dialog_cancel_order_double_agree;

    private LinearLayout ll_dialog_cancel_order_weather_reason;
    private TextView tv_dialog_cancel_order_weather_reason;

    private LinearLayout ll_dialog_cancel_order_others;
    private TextView tv_dialog_cancel_order_others;


    /**
     * Receives the chosen reason text, and must be assigned before a reason row is tapped.
     */
    private CancelOrderReasonPickerListener pickerListener;

    public void setCancelOrderReasonPickerListener(CancelOrderReasonPickerListener listener) {
        this.pickerListener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework calls onCreate before onCreateDialog, so the inflater is ready when the
        // content view is built.
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses a custom style and requests no title bar, so the inflated layout is the
        // whole content.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated with no parent because setContentView attaches it to the dialog
        // window afterwards.
        View orderView = inflater.inflate(R.layout.dialog_cancel_order, null, false);
        // initView must run first because initViewClickEvent calls setOnClickListener on the
        // fields it fills.
        initView(orderView);
        initViewClickEvent();
        dialog.setContentView(orderView);
        // A tap outside the dialog dismisses it without calling the listener, just like the close
        // icon.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window attributes are read, changed and written back so the dialog sits at the
        // bottom edge and spans the full width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    /**
     * Finds the close icon and, for each of the four reasons, both the clickable row and the label
     * whose text becomes the reason string.
     */
    private void initView(View orderView) {
        iv_dialog_cancel_order_close = (ImageView) orderView.findViewById(R.id.iv_dialog_cancel_order_close);
        ll_dialog_cancel_order_time = (LinearLayout) orderView.findViewById(R.id.ll_dialog_cancel_order_time);
        tv_dialog_cancel_order_time = (TextView) orderView.findViewById(R.id.tv_dialog_cancel_order_time);
        ll_dialog_cancel_order_double_agree = (LinearLayout) orderView.findViewById(R.id.ll_dialog_cancel_order_double_agree);
        tv_dialog_cancel_order_double_agree = (TextView) orderView.findViewById(R.id.tv_dialog_cancel_order_double_agree);
        ll_dialog_cancel_order_weather_reason = (LinearLayout) orderView.findViewById(R.id.ll_dialog_cancel_order_weather_reason);
        tv_dialog_cancel_order_weather_reason = (TextView) orderView.findViewById(R.id.tv_dialog_cancel_order_weather_reason);
        ll_dialog_cancel_order_others = (LinearLayout) orderView.findViewById(R.id.ll_dialog_cancel_order_others);
        tv_dialog_cancel_order_others = (TextView) orderView.findViewById(R.id.tv_dialog_cancel_order_others);
    }

    /**
     * Only the rows and the close icon get this handler, so onClick switches on row ids rather
     * than label ids.
     */
    private void initViewClickEvent() {
        iv_dialog_cancel_order_close.setOnClickListener(this);
        ll_dialog_cancel_order_time.setOnClickListener(this);
        ll_dialog_cancel_order_double_agree.setOnClickListener(this);
        ll_dialog_cancel_order_weather_reason.setOnClickListener(this);
        ll_dialog_cancel_order_others.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row sends its own label's text; for example, tapping the time row sends the trimmed
        // text of the time label. Any id not listed is ignored.
        switch (v.getId()) {
            case R.id.iv_dialog_cancel_order_close:
                dismiss();
                break;

            case R.id.ll_dialog_cancel_order_time:
                // The listener is called before dismiss, so it gets the reason while the fragment
                // is still attached.
                pickerListener.onReasonPick(tv_dialog_cancel_order_time.getText().toString().trim());
                dismiss();
                break;

            case R.id.ll_dialog_cancel_order_double_agree:
                pickerListener.onReasonPick(tv_dialog_cancel_order_double_agree.getText().toString().trim());
                dismiss();
                break;

            case R.id.ll_dialog_cancel_order_weather_reason:
                pickerListener.onReasonPick(tv_dialog_cancel_order_weather_reason.getText().toString().trim());
                dismiss();
                break;

            case R.id.ll_dialog_cancel_order_others:
                pickerListener.onReasonPick(tv_dialog_cancel_order_others.getText().toString().trim());
                dismiss();
                break;
        }
    }


    /**
     * Called once with the trimmed label text of the row that was tapped.
     */
    public interface CancelOrderReasonPickerListener {
        void onReasonPick(String reason);
    }
}

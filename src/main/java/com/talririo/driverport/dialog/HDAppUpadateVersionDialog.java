/*
 * Shows a centered update prompt built from the HDResponseCheckVersionBean passed under the "bean"
 * argument. It displays "V" plus the version and a scrollable update log. When the bean's
 * force-update value equals "YES", the later button is hidden, back presses are consumed and the
 * dialog cannot be cancelled. Otherwise the dialog is cancellable and the later button dismisses
 * it. The update button never dismisses; it calls the listener, and setProgress lets the caller
 * rewrite that button's text afterwards.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseCheckVersionBean;
import com.talririo.driverport.utils.ScreenUtil;

public class HDAppUpadateVersionDialog extends DialogFragment implements View.OnClickListener {


    private LayoutInflater inflater;
    private TextView tv_new_version_name;
    private TextView tv_new_version_info;
    private TextView tv_update_right_now;
    private TextView tv_update_later;
    private Context context;
    private HDResponseCheckVersionBean versionBean;
    private OnRefuseWayBillListener onRefuseWayBillListener;
    /**
     * Usable only after onCreateDialog has run initView; before that the button field is null.
     */
    public void setProgress( String progress){
        tv_update_right_now.setText(progress);
    }
    public void setOnRefuseWayBillListener(OnRefuseWayBillListener onRefuseWayBillListener) {
        this.onRefuseWayBillListener = onRefuseWayBillListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(
                R.layout.dialog_app_update_version, null, false);
        // Read before initView, which needs the force-update flag, version and update log.
        versionBean = (HDResponseCheckVersionBean) getArguments().getSerializable("bean");
        initView(view);
        initViewClickEvent();

        dialog.setContentView(view);
        // Outside touches never close the prompt, whether the update is forced or not.
        dialog.setCanceledOnTouchOutside(false);
        // The match is exact and case-sensitive, so only "YES" forces the update. The value must
        // be non-null because equals is called on it.
        if (versionBean.getForceUpdate().equals("YES")) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key so it cannot close the dialog; every
                    // other key returns false and is handled normally.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // The width is the screen width minus 40dp. For example, if dip2px gives 120px for 40dp, a
        // 1080px-wide screen yields 960px.
        wlp.width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(getActivity(), 40);
        window.setAttributes(wlp);
        return dialog;
    }

    private void initView(View view) {
        tv_new_version_name = (TextView) view.findViewById(R.id.tv_new_version_name);
        tv_new_version_info = (TextView) view.findViewById(R.id.tv_new_version_info);
        tv_update_right_now = (TextView) view.findViewById(R.id.tv_update_right_now);
        tv_update_later = (TextView) view.findViewById(R.id.tv_update_later);
        // Lets a long update log scroll inside its own TextView.
        tv_new_version_info.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (versionBean.getForceUpdate().equals("YES")) {
            tv_update_later.setVisibility(View.GONE);
        } else {
            tv_update_later.setVisibility(View.VISIBLE);
        }
        tv_new_version_name.setText("V" + versionBean.getVersion());
        tv_new_version_info.setText(versionBean.getUpdateLog());
    }

    private void initViewClickEvent() {
        tv_update_right_now.setOnClickListener(this);
        tv_update_later.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_update_later:
                // Unlike dismiss, the state-loss variant does not throw if the host's state has
                // already been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_update_right_now:
                // The dialog stays open; the listener must be set and decides what happens next.
                onRefuseWayBillListener.onRefuse();
                break;

        }
    }

    public interface OnRefuseWayBillListener {
        void onRefuse();
    }
}

/*
 * Shows a 300 dp side panel that filters complaint messages by start date, end date and resolved
 * state. The constructor pre-fills both date texts from the caller. It maps `solveState` "YES" or
 * "NO" to a radio button, and any other value to "all". Tapping a date opens a year-month-day
 * picker, which writes the chosen date back into that text. Reset reports `RESET` with empty
 * strings; screen reads the current texts and radio buttons and reports `SCREEN`. The context must
 * be a `ComplaintMessageActivity`, because the pickers are shown through its fragment manager.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockmessage.ComplaintMessageActivity;
import com.talririo.driverport.databinding.PopupComplaintMessageScreenLayoutBinding;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.ScreenUtil;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;

/**
 * 申诉信息筛选窗口
 */

public class ComplaintMessageScreenPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Kept so `onClick` can cast it to `ComplaintMessageActivity`; any other context throws
     * `ClassCastException` when a date is tapped.
     */
    private Context context;
    private PopupComplaintMessageScreenLayoutBinding mScreenLayoutBinding;

    // 回调操作
    public static final int RESET = 1;
    /**
     * Codes for the listener. They are separate from `ComplaintMessageOperationPopupWindow`'s
     * codes, where `SCREEN` is 3.
     */
    public static final int SCREEN = 2;


    private OnMessageOperationPopupClickListener mOnPopupClickListener;


    /**
     * Every date tap builds a new picker and overwrites this reference with it.
     */
    private NormalTimePickerDialog timePickerDialog;

    /**
     * `startTime` and `endTime` are shown as given, and later parsed by
     * `DateUtils.getMillisecondForYearMonthDay`. They should therefore be in the form that method
     * reads.
     */
    public ComplaintMessageScreenPopupWindow(Context context, String startTime, String endTime, String solveState, OnMessageOperationPopupClickListener l) {
        super(context);
        this.context = context;
        this.mOnPopupClickListener = l;
        mScreenLayoutBinding = PopupComplaintMessageScreenLayoutBinding.inflate(LayoutInflater.from(context), null, false);
        mScreenLayoutBinding.tvStartTime.setOnClickListener(this);
        mScreenLayoutBinding.tvEndTime.setOnClickListener(this);
        mScreenLayoutBinding.tvReset.setOnClickListener(this);
        mScreenLayoutBinding.tvScreen.setOnClickListener(this);
        mScreenLayoutBinding.tvStartTime.setText(startTime);
        mScreenLayoutBinding.tvEndTime.setText(endTime);
        // Constant-first `equals` works on a null `solveState`, which falls to the last branch and
        // checks "all".
        if ("YES".equals(solveState)) {
            mScreenLayoutBinding.rbSolve.setChecked(true);
        } else if ("NO".equals(solveState)) {
            mScreenLayoutBinding.rbUnresolved.setChecked(true);
        } else {
            mScreenLayoutBinding.rbAll.setChecked(true);
        }
        this.setContentView(mScreenLayoutBinding.getRoot());
        // Height starts as `MATCH_PARENT`; `showAsDropDown` replaces it on Android 7.0 and later.
        this.setWidth(ScreenUtil.dip2px(context, 300.0F));
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The picker opens at the date currently in the start text, so it resumes from the
                // last pick. Its callback writes the newly chosen day back into the same text.
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(new OnDateNormalSetListener() {
                            @Override
                            public void onDateSet(NormalTimePickerDialog dialog, long millseconds) {
                                // This text is parsed again on the next tap and sent out on
                                // screen. `DateUtils.getDate`'s output must therefore be readable
                                // by `getMillisecondForYearMonthDay`.
                                String date = DateUtils.getDate(millseconds);
                                mScreenLayoutBinding.tvStartTime.setText(date);
                            }
                        })
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mScreenLayoutBinding.tvStartTime.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                // The tag "startDate" names the fragment in the activity's fragment manager.
                timePickerDialog.show(((ComplaintMessageActivity) context).getSupportFragmentManager(), "startDate");
                break;
            // Same flow as the start date, for the end text; the two dates are picked
            // independently of each other.
            case R.id.tv_end_time:
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(new OnDateNormalSetListener() {
                            @Override
                            public void onDateSet(NormalTimePickerDialog dialog, long millseconds) {
                                String date = DateUtils.getDate(millseconds);
                                mScreenLayoutBinding.tvEndTime.setText(date);
                            }
                        })
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mScreenLayoutBinding.tvEndTime.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(((ComplaintMessageActivity) context).getSupportFragmentManager(), "endDate");
                break;
            case R.id.tv_reset:
                // Sends empty dates and state; the panel's own fields are left as they are, and
                // the popup closes after the callback returns.
                mOnPopupClickListener.onMessageOperationPopupClick(RESET, "", "", "");
                this.dismiss();
                break;
            case R.id.tv_screen:
                // Maps the radio buttons back to the constructor's encoding: "all" gives "",
                // resolved gives "YES", unresolved gives "NO", and no checked button also gives
                // "".
                String solveState = "";
                if (!mScreenLayoutBinding.rbAll.isChecked()) {
                    if (mScreenLayoutBinding.rbSolve.isChecked()) {
                        solveState = "YES";
                    } else if (mScreenLayoutBinding.rbUnresolved.isChecked()) {
                        solveState = "NO";
                    }
                }
                // The dates are sent as the displayed text, not as milliseconds.
                mOnPopupClickListener.onMessageOperationPopupClick(SCREEN
                        , mScreenLayoutBinding.tvStartTime.getText().toString()
                        , mScreenLayoutBinding.tvEndTime.getText().toString()
                        , solveState);
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * On Android 7.0 (N) and later, the height is set to the display height minus the bottom of
     * the anchor's visible rectangle. For example, a 1920 px display and an anchor bottom at 300
     * give 1620 px, so the panel fills the area below the anchor. Below N, `MATCH_PARENT` is kept.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Same height calculation for the gravity overload; `xoff` and `yoff` do not enter it.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /* 自定义接口模板 -- START */

    public interface OnMessageOperationPopupClickListener {
        /**
         * For `RESET` all three strings are "". For `SCREEN`, `solveState` is "YES", "NO" or "".
         */
        void onMessageOperationPopupClick(int operation, String startTime, String endTime, String solveState);
    }
    /* 自定义接口模板 -- END */
}

/*
 * A dialog fragment anchored at the bottom with five wheels for year, month, day, hour and minute;
 * the configured type decides which wheels are visible. In the default path, each wheel's range
 * depends on the values above it and on the min and max bounds. A change in one wheel therefore
 * rebuilds and clamps every later wheel. The MONTH_DAY_HOUR type instead uses an MDAdapter day
 * wheel and a wheel of eight three-hour slots, with no cascading. On confirm the selection becomes
 * milliseconds and text, which go to onSure; subclasses may override onSure and createAdapter.
 */
package com.talririo.driverport.widget.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.databinding.TimepickerLayoutBinding;
import com.talririo.driverport.databinding.TimepickerLineBinding;
import com.talririo.driverport.databinding.TimepickerToolbarBinding;
import com.talririo.driverport.widget.pickerview.adapters.AbstractWheelTextAdapter;
import com.talririo.driverport.widget.pickerview.adapters.DebugNumericWheelAdapter;
import com.talririo.driverport.widget.pickerview.adapters.MDAdapter;
import com.talririo.driverport.widget.pickerview.adapters.NumericWheelAdapter;
import com.talririo.driverport.widget.pickerview.config.PickerConfig;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.data.WheelCalendar;
import com.talririo.driverport.widget.pickerview.listener.OnDateSetListener;
import com.talririo.driverport.widget.pickerview.wheel.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 底部弹出的时间选择器：年、月、日、时、分五个滚轮，按Type显示其中几个，
 * 后一个滚轮的范围随前面的选择和最小、最大时间变化；
 * 月日时样式为今天起7天加三小时一段的时段
 */
public class TimePickerDialog extends DialogFragment implements View.OnClickListener {
    // 不限范围时的年份区间
    private static final int DEFAULT_MIN_YEAR = 1970;
    private static final int DEFAULT_MAX_YEAR = 2100;
    // 时段个数：0:00-3:00 … 21:00-23:59
    private static final int SLOT_COUNT = 8;

    /**
     * Replaced by the Builder's config in build; the views read it only when the dialog is
     * created.
     */
    protected PickerConfig mPickerConfig = new PickerConfig();

    private WheelView[] mWheels;                // 年、月、日、时、分
    /**
     * These hold calendar values, with months 1 to 12, not wheel indexes.
     */
    private int[] mValues = new int[5];         // 各滚轮选中的值
    /**
     * A value and its wheel index always differ by this low: value = low + index.
     */
    private int[] mLows = new int[5];           // 各滚轮第0项的值
    /**
     * Set only for the MONTH_DAY_HOUR type, where onClick reads the slot text from it.
     */
    private DebugNumericWheelAdapter mSlotAdapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initView builds the wheels and adapters from mPickerConfig, so the config must already
        // be in place.
        dialog.setContentView(initView());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is pinned to the bottom of the screen and stretched to full width.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private View initView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 标题栏、分隔线、滚轮
        TimepickerToolbarBinding toolbar = TimepickerToolbarBinding.inflate(inflater, root, true);
        TimepickerLineBinding.inflate(inflater, root, true);
        TimepickerLayoutBinding layout = TimepickerLayoutBinding.inflate(inflater, root, true);
        toolbar.tvCancel.setOnClickListener(this);
        toolbar.tvSure.setOnClickListener(this);
        // This order matches mValues, mLows, fieldOf and the units list.
        mWheels = new WheelView[]{layout.year, layout.month, layout.day, layout.hour, layout.minute};
        initWheels();
        return root;
    }

    private void initWheels() {
        Type type = mPickerConfig.mType;
        // 各样式显示的滚轮：年 月 日 时 分
        boolean[] shows;
        switch (type) {
            case YEAR_MONTH_DAY:
                shows = new boolean[]{true, true, true, false, false};
                break;
            case HOURS_MINS:
                shows = new boolean[]{false, false, false, true, true};
                break;
            case MONTH_DAY_HOUR_MIN:
                shows = new boolean[]{false, true, true, true, true};
                break;
            case YEAR_MONTH:
                shows = new boolean[]{true, true, false, false, false};
                break;
            case YEAR:
                shows = new boolean[]{true, false, false, false, false};
                break;
            case MONTH_DAY_HOUR:
                shows = new boolean[]{false, false, true, true, false};
                break;
            default:
                shows = new boolean[]{true, true, true, true, true};
                break;
        }
        for (int i = 0; i < mWheels.length; i++) {
            // Hidden wheels still get ranges and values. In YEAR_MONTH, for example, the confirmed
            // time still uses the day, hour and minute wheels.
            mWheels[i].setVisibility(shows[i] ? View.VISIBLE : View.GONE);
            mWheels[i].setCyclic(mPickerConfig.cyclic);
        }
        // This type skips the value listeners and mValues; onClick reads its wheel indexes
        // directly.
        if (type == Type.MONTH_DAY_HOUR) {
            // 今天起7天，每天8个时段
            setAdapter(mWheels[2], new MDAdapter(getActivity()));
            mSlotAdapter = new DebugNumericWheelAdapter(getActivity(), 0, 0, SLOT_COUNT - 1);
            setAdapter(mWheels[3], mSlotAdapter);
            return;
        }
        // Starting values come from the configured current time and are clamped to the ranges
        // later.
        WheelCalendar current = mPickerConfig.mCurrentCalendar;
        mValues = new int[]{current.year, current.month, current.day, current.hour, current.minute};
        for (int i = 0; i < mWheels.length; i++) {
            final int position = i;
            mWheels[i].setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
                    // Turns the index back into a value and refreshes from the next wheel on.
                    // Refreshing resets the later wheels without firing their listeners, because
                    // setCurrentIndex does not notify, so no chain of callbacks follows.
                    mValues[position] = mLows[position] + newIndex;
                    refreshWheels(position + 1);
                }
            });
        }
        // The first pass computes every range and moves every wheel to its starting value.
        refreshWheels(0);
    }

    /**
     * 从第from个滚轮起重新计算范围并保持选中值在范围内
     */
    private void refreshWheels(int from) {
        String[] units = {"年", "月", "日", "时", "分"};
        for (int i = from; i < mWheels.length; i++) {
            // With a minimum of 2020-03-15 10:30, the month wheel starts at 3 while 2020 is
            // picked, but at the default 1 for 2021.
            int low = isAtBound(mPickerConfig.mMinCalendar, i) ? fieldOf(mPickerConfig.mMinCalendar, i) : defaultLow(i);
            int high = isAtBound(mPickerConfig.mMaxCalendar, i) ? fieldOf(mPickerConfig.mMaxCalendar, i) : defaultHigh(i);
            // Clamps into the new range: day 31 becomes 28 when the month changes to February
            // 2023.
            mValues[i] = Math.max(low, Math.min(high, mValues[i]));
            mLows[i] = low;
            // A new adapter is needed because the range may have changed. Setting it resets the
            // wheel to index 0, so the index is set again right after.
            setAdapter(mWheels[i], createAdapter(low, high, units[i]));
            // The index is the value minus low, so day 28 with low 1 is index 27.
            mWheels[i].setCurrentIndex(mValues[i] - low);
        }
    }

    // 前i个滚轮的值都等于边界时间，第i个滚轮才受该边界限制
    private boolean isAtBound(WheelCalendar bound, int i) {
        // A bound that reports no range never limits any wheel.
        if (bound.isNoRange()) {
            return false;
        }
        // The year wheel has no earlier fields, so a bound with a range always limits it.
        for (int k = 0; k < i; k++) {
            if (mValues[k] != fieldOf(bound, k)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Field indexes follow the wheel order, from year to minute.
     */
    private static int fieldOf(WheelCalendar calendar, int i) {
        int[] fields = {calendar.year, calendar.month, calendar.day, calendar.hour, calendar.minute};
        return fields[i];
    }

    private static int defaultLow(int i) {
        // The year starts at 1970, month and day at 1, hour and minute at 0.
        return i == 0 ? DEFAULT_MIN_YEAR : (i <= 2 ? 1 : 0);
    }

    private int defaultHigh(int i) {
        switch (i) {
            case 0:
                return DEFAULT_MAX_YEAR;
            case 1:
                return 12;
            case 2:
                // clear resets every field, so only the chosen year and month decide the result.
                // Calendar months start at 0, hence the minus one; year 2024 with month 2 gives
                // 29.
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(mValues[0], mValues[1] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void setAdapter(WheelView wheel, AbstractWheelTextAdapter adapter) {
        // The config is set before the wheel gets the adapter, so items use the configured text
        // size and colour.
        adapter.setConfig(mPickerConfig);
        wheel.setViewAdapter(adapter);
    }

    /**
     * 数字滚轮的适配器，值从low到high
     */
    protected AbstractWheelTextAdapter createAdapter(int low, int high, String unit) {
        // Subclasses can replace this adapter; this one ignores the unit and passes a two-digit
        // number pattern.
        return new NumericWheelAdapter(getActivity(), 0, low, high, "%02d");
    }

    /**
     * 点击确定：把选中的时间交给回调
     */
    protected void onSure(long millseconds, String subString) {
        // The same listener gets the milliseconds first and then the text.
        OnDateSetListener callBack = mPickerConfig.mCallBack;
        if (callBack != null) {
            callBack.onDateSet(this, millseconds);
            callBack.onSubDateSet(this, subString);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                Calendar calendar = Calendar.getInstance();
                String subString;
                // Example: day wheel at index 2 and slot wheel at index 2 give the day after
                // tomorrow at 6:00:00.000, because each slot covers three hours.
                if (mPickerConfig.mType == Type.MONTH_DAY_HOUR) {
                    int slot = mWheels[3].getCurrentIndex();
                    // The day index counts days after today, so index 0 is today.
                    calendar.add(Calendar.DAY_OF_MONTH, mWheels[2].getCurrentIndex());
                    calendar.set(Calendar.HOUR_OF_DAY, slot * 3);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    subString = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime())
                            + " " + mSlotAdapter.getItemText(slot);
                } else {
                    // 以各滚轮当前的选中项为准
                    for (int i = 0; i < mWheels.length; i++) {
                        // Values are read again from the wheels, so the result matches what is
                        // shown even when no listener ran.
                        mValues[i] = mLows[i] + mWheels[i].getCurrentIndex();
                    }
                    // clear zeroes seconds and milliseconds, so the result is exact to the minute;
                    // the month is turned back into Calendar's 0-based form.
                    calendar.clear();
                    calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4]);
                    subString = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(calendar.getTime());
                }
                onSure(calendar.getTimeInMillis(), subString);
                // The dialog is dismissed after the callback, whether or not a listener was set.
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 两种时间选择器（本类与 NormalTimePickerDialog）共用的设置；回调与创建的对话框由各自的 Builder 给出
     */
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        /**
         * Each builder owns one config, which build passes to the dialog.
         */
        protected PickerConfig mPickerConfig = new PickerConfig();

        /**
         * The cast holds as long as each subclass passes itself as B, as both Builders do.
         */
        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return self();
        }

        public B setType(Type type) {
            mPickerConfig.mType = type;
            return self();
        }

        /**
         * Millisecond bounds become calendar fields, which isAtBound and fieldOf compare wheel by
         * wheel.
         */
        public B setMinMillseconds(long millseconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(millseconds);
            return self();
        }

        public B setMaxMillseconds(long millseconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millseconds);
            return self();
        }

        public B setWheelItemTextSize(int size) {
            mPickerConfig.mWheelTVSize = size;
            return self();
        }
    }

    public static class Builder extends BaseBuilder<Builder> {

        public Builder setCallBack(OnDateSetListener listener) {
            mPickerConfig.mCallBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            // The base Builder has no setter for the starting time, so this dialog opens at the
            // config's creation time.
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mPickerConfig = mPickerConfig;
            return dialog;
        }
    }
}

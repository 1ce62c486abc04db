/*
 * Variant of TimePickerDialog whose wheel items carry a unit label. On confirm it reports only the
 * selected milliseconds, through its own listener type. Its Builder shares the common setters and
 * adds the starting time.
 */
package com.talririo.driverport.widget.pickerview;

import com.talririo.driverport.widget.pickerview.adapters.AbstractWheelTextAdapter;
import com.talririo.driverport.widget.pickerview.adapters.NormalNumericWheelAdapter;
import com.talririo.driverport.widget.pickerview.data.WheelCalendar;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;

/**
 * 普通时间选择器：滚轮文字带单位（年、月、日、时、分），确定后只回调选中的毫秒数
 */
public class NormalTimePickerDialog extends TimePickerDialog {

    @Override
    protected AbstractWheelTextAdapter createAdapter(int low, int high, String unit) {
        // Unlike the base class, this adapter receives the unit and shows it with each number.
        return new NormalNumericWheelAdapter(getActivity(), 0, low, high, "%02d", unit);
    }

    @Override
    protected void onSure(long millseconds, String subString) {
        // Reads mNormalCallBack, not mCallBack, so a listener of the base type is ignored here and
        // the text form is dropped.
        OnDateNormalSetListener callBack = mPickerConfig.mNormalCallBack;
        if (callBack != null) {
            callBack.onDateSet(this, millseconds);
        }
    }

    public static class Builder extends TimePickerDialog.BaseBuilder<Builder> {

        public Builder setCallBack(OnDateNormalSetListener listener) {
            mPickerConfig.mNormalCallBack = listener;
            return this;
        }

        /**
         * Without this call, the wheels open at the time the config object was created.
         */
        public Builder setCurrentMillseconds(long millseconds) {
            mPickerConfig.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public NormalTimePickerDialog build() {
            // build hands over this builder's config object itself, not a copy.
            NormalTimePickerDialog dialog = new NormalTimePickerDialog();
            dialog.mPickerConfig = mPickerConfig;
            return dialog;
        }
    }
}

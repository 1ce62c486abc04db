package com.talririo.driverport.widget.pickerview;

import com.talririo.driverport.widget.pickerview.adapters.AbstractWheelTextAdapter;
import com.talririo.driverport.widget.pickerview.adapters.NormalNumericWheelAdapter;
import com.talririo.driverport.widget.pickerview.config.PickerConfig;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.data.WheelCalendar;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;

/**
 * 普通时间选择器：滚轮文字带单位（年、月、日、时、分），确定后只回调选中的毫秒数
 */
public class NormalTimePickerDialog extends TimePickerDialog {

    @Override
    protected AbstractWheelTextAdapter createAdapter(int low, int high, String unit) {
        return new NormalNumericWheelAdapter(getActivity(), 0, low, high, "%02d", unit);
    }

    @Override
    protected void onSure(long millseconds, String subString) {
        OnDateNormalSetListener callBack = mPickerConfig.mNormalCallBack;
        if (callBack != null) {
            callBack.onDateSet(this, millseconds);
        }
    }

    public static class Builder {
        private PickerConfig mPickerConfig = new PickerConfig();

        public Builder setCallBack(OnDateNormalSetListener listener) {
            mPickerConfig.mNormalCallBack = listener;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mPickerConfig.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mPickerConfig.mWheelTVSize = size;
            return this;
        }

        public NormalTimePickerDialog build() {
            NormalTimePickerDialog dialog = new NormalTimePickerDialog();
            dialog.mPickerConfig = mPickerConfig;
            return dialog;
        }
    }
}

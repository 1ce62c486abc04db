/*
 * Base for wheel adapters that render each item as a single centred TextView. The subclass
 * supplies the text, and the PickerConfig set by the picker supplies size and colour. WheelView
 * passes back the previous view, so one TextView can be reused for every row.
 */
package com.talririo.driverport.widget.pickerview.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.widget.pickerview.config.PickerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字滚轮适配器：每个条目是一个居中的TextView，文字由子类的getItemText给出，
 * 字号和颜色取自PickerConfig（未设置时用默认值）
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    private static final int DEFAULT_TEXT_SIZE = 16;
    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;

    protected Context context;
    private PickerConfig mPickerConfig;
    private List<DataSetObserver> datasetObservers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 第index项的文字
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public PickerConfig getConfig() {
        return mPickerConfig;
    }

    @Override
    public void setConfig(PickerConfig config) {
        // The picker sets this before giving the adapter to a wheel; until then items use the
        // class defaults.
        this.mPickerConfig = config;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView textView = getTextView(convertView);
        CharSequence text = getItemText(index);
        // A null item text is shown as an empty item.
        textView.setText(text == null ? "" : text);
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Uses the same view setup as getItem, but with no text.
        TextView textView = getTextView(convertView);
        textView.setText("");
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        datasetObservers.remove(observer);
    }

    // 复用传入的TextView，没有则新建，并按配置设置字号和颜色
    private TextView getTextView(View convertView) {
        TextView textView;
        // A reused view that is not a TextView is replaced by a new one.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER);
            // 条目不在窗口里，由滚轮直接画：setSingleLine会横向滚动，居中的文字落在可见区外
            textView.setMaxLines(1);
        }
        // Size and colour are applied on every call, reused views included. Without a config, the
        // class defaults are used.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerConfig == null ? DEFAULT_TEXT_SIZE : mPickerConfig.mWheelTVSize);
        textView.setTextColor(mPickerConfig == null ? DEFAULT_TEXT_COLOR : mPickerConfig.mWheelTVColor);
        return textView;
    }
}

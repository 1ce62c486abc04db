/*
 * Shows a list of type names as single-choice rows. Each row's text is set here, while the
 * ListView's choice mode decides which row is checked.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.talririo.driverport.R;

import java.util.List;

/**
 * 运单反馈/异常上报的类型列表，每行一个单选项（CheckedTextView，选中状态由 ListView 单选模式维护）
 */
public class HDWayBillFeedBackAdapter extends BaseAdapter {
    private List<String> styleList;
    private Context context;
    private LayoutInflater mInflater;

    public HDWayBillFeedBackAdapter(List<String> styleList, Context context) {
        this.styleList = styleList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return styleList.size();
    }

    @Override
    public Object getItem(int position) {
        return styleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so the ListView's checked position maps straight to an index
        // in styleList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 行布局的根就是 CheckedTextView
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_waybill_feedback, parent, false);
        }
        // There is no ViewHolder, so the CheckedTextView is looked up again on every bind.
        CheckedTextView tv_single_choice = (CheckedTextView) convertView.findViewById(R.id.tv_single_choice);
        tv_single_choice.setText(styleList.get(position));
        return convertView;
    }
}

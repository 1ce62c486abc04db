/*
 * Shows a list of strings, one text label per row, for a ListView or GridView. Each row's view is
 * inflated once and then reused, with a ViewHolder kept in the view's tag.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talririo.driverport.R;

import java.util.List;

/**
 * 运单评价标签，每项一个文字标签
 */
public class HDEvaluateAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list is used as given, so getCount and getView always reflect its current contents.
     */
    private List<String> evaluateList;
    private LayoutInflater mInflater;

    public HDEvaluateAdapter(Context context, List<String> evaluateList) {
        this.context = context;
        this.evaluateList = evaluateList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return evaluateList.size();
    }

    @Override
    public Object getItem(int position) {
        return evaluateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position; the strings carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row only when there is no view to recycle. A recycled view already holds its
        // ViewHolder in its tag, so findViewById is skipped.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_item_comment, parent, false);
            holder = new ViewHolder();
            holder.tv_item_screen = (TextView) convertView.findViewById(R.id.tv_item_screen);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A reused view always gets its text reset, so it never shows an earlier row's label.
        holder.tv_item_screen.setText(evaluateList.get(position));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_item_screen;
    }
}

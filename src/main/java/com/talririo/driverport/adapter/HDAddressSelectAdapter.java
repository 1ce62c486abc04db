/*
 * A list of address strings in which at most one row is highlighted. The caller stores the
 * highlighted index with setSelectLocation and reads a row's string back with getPositionString.
 * The setter only stores the value, so the highlight appears after the list is redrawn, for
 * example through notifyDataSetChanged. Rows are recycled through a ViewHolder kept in the view's
 * tag.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

import java.util.List;

public class HDAddressSelectAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * Index of the highlighted row. The initial -1 matches no position, so nothing is highlighted
     * until a selection is set.
     */
    private int location = -1;
    private LayoutInflater inflater;

    public HDAddressSelectAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder ;
        // A holder is built only when a new view is inflated. A recycled convertView already
        // carries its holder in its tag.
        if (convertView==null){
            convertView = inflater.inflate(R.layout.item_address_selector,null,false);
            viewHolder = new ViewHolder();
            viewHolder.rl_item_address_selector = (RelativeLayout) convertView.findViewById(R.id.rl_item_address_selector);
            viewHolder.tv_item_address_selector = (TextView) convertView.findViewById(R.id.tv_item_address_selector);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_item_address_selector.setText(list.get(position));
        // Both branches set the text color and the background, so a recycled view that was
        // highlighted for another position is reset when it is bound here.
        if (location==position){
            viewHolder.tv_item_address_selector.setTextColor(Color.parseColor("#F96F2C"));
            viewHolder.rl_item_address_selector.setBackgroundResource(R.drawable.shape_province_selected);
        }else{
            viewHolder.tv_item_address_selector.setTextColor(Color.parseColor("#333333"));
            viewHolder.rl_item_address_selector.setBackgroundResource(R.drawable.shape_province_no_selected);
        }
        return convertView;
    }

    public String getPositionString(int position) {
        return list.get(position);
    }

    /**
     * There is no bounds check, so any value outside 0..count-1 simply highlights no row.
     */
    public void setSelectLocation(int location) {
        this.location = location;
    }


    private class ViewHolder{
        TextView tv_item_address_selector;
        RelativeLayout rl_item_address_selector;
    }
}

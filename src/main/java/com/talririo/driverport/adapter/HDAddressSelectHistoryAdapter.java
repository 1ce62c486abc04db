/*
 * An address history list that uses the same row layout and highlight scheme as the plain
 * selector, but is fed with HDAddressBean. For each bean the row shows the province name when it
 * equals one of the four names listed in getView, and otherwise shows the bean's country value.
 * The index stored by setSelectLocation only changes the text color, and the change shows after
 * the list is redrawn.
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
import com.talririo.driverport.entity.HDAddressBean;

import java.util.List;

public class HDAddressSelectHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<HDAddressBean> list;
    /**
     * -1 means no history row is highlighted.
     */
    private int location = -1;
    private LayoutInflater inflater;

    public HDAddressSelectHistoryAdapter(Context context, List<HDAddressBean> list) {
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
        // The ViewHolder is created only for newly inflated rows and is recovered from the tag on
        // recycled ones.
        if (convertView==null){
            convertView = inflater.inflate(R.layout.item_address_selector,null,false);
            viewHolder = new ViewHolder();
            viewHolder.rl_item_address_selector = (RelativeLayout) convertView.findViewById(R.id.rl_item_address_selector);
            viewHolder.tv_item_address_selector = (TextView) convertView.findViewById(R.id.tv_item_address_selector);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HDAddressBean bean = list.get(position);
        // getProvince() is dereferenced directly, so a bean with a null province throws
        // NullPointerException at the first equals call.
        if (bean.getProvince().equals("天津市")||bean.getProvince().equals("北京市")||
                bean.getProvince().equals("重庆市")||bean.getProvince().equals("上海市")){
            viewHolder.tv_item_address_selector.setText(bean.getProvince());
        }else {
            viewHolder.tv_item_address_selector.setText(bean.getCountry());
        }
        // Both branches apply the same background, so only the text color marks the selected row.
        // Setting both each time resets a recycled row.
        if (location==position){
            viewHolder.tv_item_address_selector.setTextColor(Color.parseColor("#F96F2C"));
            viewHolder.tv_item_address_selector.setBackgroundResource(R.drawable.shape_history_address_bg);
        }else{
            viewHolder.tv_item_address_selector.setTextColor(Color.parseColor("#333333"));
            viewHolder.tv_item_address_selector.setBackgroundResource(R.drawable.shape_history_address_bg);
        }
        return convertView;
    }

    /**
     * Returns the province whichever name the row displays. For a row that shows the country
     * value, the returned string differs from the visible text.
     */
    public String getPositionString(int position) {
        return list.get(position).getProvince();
    }

    public void setSelectLocation(int location) {
        this.location = location;
    }


    private class ViewHolder{
        TextView tv_item_address_selector;
        RelativeLayout rl_item_address_selector;
    }
}

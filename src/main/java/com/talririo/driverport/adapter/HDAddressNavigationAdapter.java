/*
 * Shows each string of the given list as one text row using item_address_navigation. getItem
 * returns the raw string and item ids are positions. The list is not null-checked.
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

public class HDAddressNavigationAdapter extends BaseAdapter {
    private List<String> navigationList;
    private Context context;
    private LayoutInflater inflater;

    public HDAddressNavigationAdapter(  List<String> navigationList, Context context) {
        this.navigationList = navigationList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return navigationList.size();
    }

    @Override
    public Object getItem(int position) {
        return navigationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row without a parent, so nothing from an earlier row's view
        // carries over into this one.
        View view = inflater.inflate(R.layout.item_address_navigation,null,false);
        TextView tv_item_address_navigation= (TextView) view.findViewById(R.id.tv_item_address_navigation);
        tv_item_address_navigation.setText(navigationList.get(position));
        return view;
    }
}

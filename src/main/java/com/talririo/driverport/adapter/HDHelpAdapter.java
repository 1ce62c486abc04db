/*
 * Lists help-center groups, each row holding an HDHelpBeanListView filled from that group's items
 * through a HelpBeanAdapter. getView ignores convertView and inflates a new row and a new inner
 * adapter on every call, so each bind rebuilds the nested list from the current group.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseHelpBean;
import com.talririo.driverport.widget.HDHelpBeanListView;

import java.util.List;

public class HDHelpAdapter extends BaseAdapter {
    private List<HDResponseHelpBean> hdResponseHelpBeans;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Holds only the inner adapter made by the latest getView call; each row's list keeps its own
     * instance.
     */
    private HelpBeanAdapter helpBeanAdapter;

    public HDHelpAdapter(List<HDResponseHelpBean> hdResponseHelpBean, Context context) {
        this.hdResponseHelpBeans = hdResponseHelpBean;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return hdResponseHelpBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return hdResponseHelpBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HDHelpBeanListView listView=null;
        // Inflated with a null parent, so the layout parameters declared on the row's root in XML
        // are not applied.
        convertView=mInflater.inflate(R.layout.item_help_center,null,false);
        listView=(HDHelpBeanListView) convertView.findViewById(R.id.hdlv_help);
        List<HDResponseHelpBean.HelpBean> items = hdResponseHelpBeans.get(position).getItems();
        helpBeanAdapter = new HelpBeanAdapter(items,context,mInflater);
        listView.setAdapter(helpBeanAdapter);
        return convertView;
    }

}

/*
 * Supplies one image row for each HDResponseActionsBean. Loading the picture is handed to
 * HDImageUtils.setCacheImage, along with the bean's img value and the row's ImageView. The list is
 * used exactly as given with no null check, so a null list fails in getCount and every item id is
 * simply its position.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseActionsBean;
import com.talririo.driverport.utils.HDImageUtils;

import java.util.List;

public class HDActionAdapter extends BaseAdapter {
    private List<HDResponseActionsBean> actionsBeanList;
    private Context context;
    private LayoutInflater mInflater;

    public HDActionAdapter(List<HDResponseActionsBean> actionsBeanList,Context context) {
        this.actionsBeanList = actionsBeanList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return actionsBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return actionsBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HDResponseActionsBean bean = actionsBeanList.get(position);
        // A new row is inflated on each call with no parent and attachToRoot false, so the row is
        // not attached here and the ListView adds it itself.
        View view = mInflater.inflate(R.layout.item_actions,null,false);

        ImageView item_action_img = (ImageView) view.findViewById(R.id.iv_item_action_img);
        HDImageUtils.setCacheImage(context,bean.getImg(),item_action_img);
        return view;
    }
}

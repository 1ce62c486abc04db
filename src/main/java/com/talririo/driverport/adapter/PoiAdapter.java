/*
 * Shows AMap POI search results in a list, one row per item with its title, address snippet and
 * distance. Rows reuse their views through a ViewHolder kept in the tag. Distances under 1000 are
 * shown in metres, and longer ones in rounded whole kilometres.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.talririo.driverport.R;

import java.util.List;

/**
 * 周边搜索结果（园区、维修站）列表：名称、地址、距离
 */
public class PoiAdapter extends BaseAdapter {
    /**
     * The list is used as given, so getCount and getItem read its current contents.
     */
    private List<PoiItem> poiItems;
    private Context context;
    private LayoutInflater mInflater;

    public PoiAdapter(List<PoiItem> poiItems, Context context) {
        this.poiItems = poiItems;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return poiItems.size();
    }

    @Override
    public Object getItem(int position) {
        return poiItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The three TextViews are looked up once when the row is inflated, then read back from the
        // tag when the view is reused.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_poiitem, parent, false);
            holder = new ViewHolder();
            holder.tv_item_poi_item_title = (TextView) convertView.findViewById(R.id.tv_item_poi_item_title);
            holder.tv_item_poi_item_address = (TextView) convertView.findViewById(R.id.tv_item_poi_item_address);
            holder.tv_item_poi_item_distance = (TextView) convertView.findViewById(R.id.tv_item_poi_item_distance);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiItem poiItem = poiItems.get(position);
        holder.tv_item_poi_item_title.setText(poiItem.getTitle());
        holder.tv_item_poi_item_address.setText(poiItem.getSnippet());
        // 与详情栏相同：1000米以内显示米，否则四舍五入到整公里
        if (poiItem.getDistance() < 1000) {
            holder.tv_item_poi_item_distance.setText(poiItem.getDistance() + "米");
        } else {
            double dis = poiItem.getDistance();
            // Dividing by 100 and then by 10 converts metres to kilometres. Example: 2600 becomes
            // 2.6, which rounds to 3. Because dis is a double, the text is "3.0公里".
            dis = Math.round(dis / 100 / 10);
            holder.tv_item_poi_item_distance.setText(dis + "公里");
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_item_poi_item_title;
        private TextView tv_item_poi_item_address;
        private TextView tv_item_poi_item_distance;
    }
}

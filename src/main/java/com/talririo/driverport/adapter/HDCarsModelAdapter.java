/*
 * Binds vehicle dictionary entries to chip-style TextViews, with one optional highlighted row.
 * getView shows each entry's dictionary value and styles it in one of three ways. The entry whose
 * value is exactly "全部" gets the unselected style plus a right-hand arrow icon, the row at the
 * stored location gets the selected style, and every other row is unselected. setData swaps the
 * list and setSelectLocation moves the highlight; neither call redraws rows by itself.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;

import java.util.List;

public class HDCarsModelAdapter extends BaseAdapter {
    public static final int NORMAL_TYPE = 1;
    public static final int MORE_TYPE = 0;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<HDResponseVehicleDictionaryBean> list;
    /**
     * -1 matches no row, so nothing is highlighted until setSelectLocation is called.
     */
    private int location = -1;

    public HDCarsModelAdapter(Context context, List<HDResponseVehicleDictionaryBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter before rows show the
     * new entries.
     */
    public void setData(List<HDResponseVehicleDictionaryBean> list) {
        this.list = list;
    }

    /**
     * Positions below list.size() give NORMAL_TYPE; any position at or beyond it gives MORE_TYPE.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < list.size()) {
            return NORMAL_TYPE;
        } else {
            return MORE_TYPE;
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolderModel viewHolderModel = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_cars_type_screen, viewGroup, false);
            viewHolderModel = new ViewHolderModel();
            viewHolderModel.tv_item_screen = (TextView) convertView.findViewById(R.id.tv_item_screen);
            convertView.setTag(viewHolderModel);
        } else {
            viewHolderModel = (ViewHolderModel) convertView.getTag();
        }
        HDResponseVehicleDictionaryBean vehicleDictionary = list.get(position);
        viewHolderModel.tv_item_screen.setText(vehicleDictionary.getDictionaryValue());
        // The "全部" check comes first, so that entry keeps the unselected style and its arrow even
        // when location equals its position.
        if (vehicleDictionary.getDictionaryValue().equals("全部")) {
            viewHolderModel.tv_item_screen.setTextColor(Color.parseColor("#000000"));
            viewHolderModel.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_unselected);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_more_bottom_arrow);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to the icon's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolderModel.tv_item_screen.setCompoundDrawables(null, null, drawable, null);
        } else if (location == position) {
            viewHolderModel.tv_item_screen.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolderModel.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_selected);
            // The selected and plain branches clear compound drawables, because a recycled view
            // may still hold the arrow from a "全部" row.
            viewHolderModel.tv_item_screen.setCompoundDrawables(null, null, null, null);
        } else {
            viewHolderModel.tv_item_screen.setTextColor(Color.parseColor("#000000"));
            viewHolderModel.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_unselected);
            viewHolderModel.tv_item_screen.setCompoundDrawables(null, null, null, null);
        }
        return convertView;
    }

    /**
     * Values of four characters or fewer, and empty or null ones, pass through unchanged; "ABCDE"
     * becomes "A...DE", which is the first character, "..." and the last two.
     */
    private String getContent(String content) {
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(content) || content.length() <= 4) {
            return content;
        } else {
            return stringBuilder.append(content, 0, 1).append("...").append(content.substring(content.length() - 2)).toString();
        }
    }

    public void setSelectLocation(int position) {
        location = position;
    }

    public class ViewHolderModel {
        public TextView tv_item_screen;
    }
}

/*
 * Shows vehicle dictionary entries as chip-style TextViews, with one optional highlighted row.
 * getView reuses rows through a tagged ViewHolderLength and sets the entry's dictionary value with
 * middle ellipsizing. The "全部" entry gets the unselected style with a right-hand arrow, the row at
 * the stored location gets the selected style, and all others get the unselected style.
 * setSelecLocation moves the highlight but does not redraw rows by itself.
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

public class HDLengthAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The wildcard lets the adapter take lists of any subtype of the dictionary bean; the adapter
     * only reads from them.
     */
    private List<? extends HDResponseVehicleDictionaryBean> list;
    /**
     * -1 matches no position, so no row is highlighted until a selection is set.
     */
    private int location=-1;

    public HDLengthAdapter(Context context, List<? extends HDResponseVehicleDictionaryBean>list) {
        this.context = context;
        this.list=list;
        layoutInflater=LayoutInflater.from(context);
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
        ViewHolderLength viewHolderLength=null;

        if(convertView==null){
            // Uses the same item_cars_screen row layout as HDCarsAttributeAdapter.
            convertView=layoutInflater.inflate(R.layout.item_cars_screen,viewGroup,false);

            viewHolderLength=new ViewHolderLength();
            viewHolderLength.tv_item_screen=(TextView) convertView.findViewById(R.id.tv_item_screen);
            convertView.setTag(viewHolderLength);
        }else {
            viewHolderLength= (ViewHolderLength) convertView.getTag();
        }
       final  HDResponseVehicleDictionaryBean vehicleDictionary = list.get(position);
        // Long values are cut in the middle by the TextView itself, not by a string-shortening
        // helper.
        viewHolderLength.tv_item_screen.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        viewHolderLength.tv_item_screen.setText(vehicleDictionary.getDictionaryValue());
        // The "全部" test precedes the selection test, so that entry never takes the selected style,
        // even at the stored location.
        if (vehicleDictionary.getDictionaryValue().equals("全部")) {
            viewHolderLength.tv_item_screen.setTextColor(Color.parseColor("#000000"));
            viewHolderLength.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_unselected);
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_more_bottom_arrow);
            // Bounds must be set before setCompoundDrawables, which draws the icon only inside
            // them.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolderLength.tv_item_screen.setCompoundDrawables(null, null, drawable, null);
        } else if (location == position) {
            viewHolderLength.tv_item_screen.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolderLength.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_selected);
            // Clearing compound drawables removes any arrow left on a view recycled from a "全部"
            // row.
            viewHolderLength.tv_item_screen.setCompoundDrawables(null, null, null, null);
        } else {
            viewHolderLength.tv_item_screen.setTextColor(Color.parseColor("#000000"));
            viewHolderLength.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_unselected);
            viewHolderLength.tv_item_screen.setCompoundDrawables(null, null, null, null);
        }
        return convertView;
    }
    public class ViewHolderLength{
        public TextView tv_item_screen;

    }

    /**
     * Only stores the index; rows restyle when they are next rebound.
     */
    public void setSelecLocation(int position){
        location=position;
    }
}

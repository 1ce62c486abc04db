/*
 * Shows a list of plain strings as chip-style rows, one TextView each, with at most one row
 * highlighted. Callers set the highlighted index through setSeclecLocation. getView compares each
 * row's position with that index to pick white-on-selected or black-on-unselected styling, then
 * shows the text shortened by getContent. Rows are recycled through a tagged ViewHOlder, so every
 * bind sets all the styling again.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talririo.driverport.R;

import java.util.List;

public class HDCarsAttributeAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    private List<String> list;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until a
     * selection is set.
     */
    private int location=-1;

    public HDCarsAttributeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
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
        ViewHOlder viewHOlder = null;
        if (convertView == null) {
            convertView=layoutInflater.inflate(R.layout.item_cars_screen,viewGroup,false);
            viewHOlder=new ViewHOlder();
            viewHOlder.tv_item_screen=(TextView) convertView.findViewById(R.id.tv_item_screen);
            convertView.setTag(viewHOlder);
        } else {
            viewHOlder= (ViewHOlder) convertView.getTag();
        }
        // Both branches reset the color, background and compound drawables, because a recycled
        // view may still carry the other style.
        if(location==position){
            viewHOlder.tv_item_screen.setTextColor(Color.parseColor("#FFFFFF"));
            viewHOlder.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_selected);
            viewHOlder.tv_item_screen.setCompoundDrawables(null,null,null,null);
        }else {
            viewHOlder.tv_item_screen.setTextColor(Color.parseColor("#000000"));
            viewHOlder.tv_item_screen.setBackgroundResource(R.drawable.shape_cars_config_unselected);
            viewHOlder.tv_item_screen.setCompoundDrawables(null,null,null,null);
        }
        String s = list.get(position);
        String content = getContent(s);
        viewHOlder.tv_item_screen.setText(content);
        return convertView;
    }
    /**
     * Strings of four characters or fewer, and empty or null ones, pass through unchanged. Longer
     * ones become the first character, "..." and the last two, so "ABCDEFG" gives "A...FG".
     */
    private String getContent(String content){
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(content)||content.length()<=4){
            return content;
        }else {
            return stringBuilder.append(content,0,1).append("...").append(content.substring(content.length()-2)).toString();
        }
    }
    /**
     * Only stores the index; rows restyle when the list next rebinds them, for example after the
     * caller notifies the adapter.
     */
    public void setSeclecLocation(int position){
        location=position;
    }

    public class ViewHOlder{
        public TextView tv_item_screen;

    }
}

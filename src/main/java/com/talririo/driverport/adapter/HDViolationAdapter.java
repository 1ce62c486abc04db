/*
 * Fills a ListView row for each violation record and reuses recycled rows through a ViewHolder
 * kept in the row's tag. getView inflates item_violation_records and looks up its four text views
 * only when no convertView is supplied. Later calls for a recycled row skip the lookups and just
 * rewrite the text.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseViolationBean;

import java.util.List;

public class HDViolationAdapter extends BaseAdapter {

    private List<HDResponseViolationBean> responseViolationBeans;
    private Context context;
    private LayoutInflater mInflater;


    public HDViolationAdapter(List<HDResponseViolationBean> responseViolationBeans, Context context) {
        this.responseViolationBeans = responseViolationBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return responseViolationBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return responseViolationBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so the same id refers to a different record once the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the row root gets no layout params generated from its layout_
            // attributes, and the ListView applies its own defaults.
            convertView = mInflater.inflate(R.layout.item_violation_records, null, false);
            holder = new ViewHolder();
            holder.tv_item_violation_date = (TextView) convertView.findViewById(R.id.tv_item_violation_date);
            holder.tv_item_violation_handle = (TextView) convertView.findViewById(R.id.tv_item_violation_handle);
            holder.tv_item_violation_area = (TextView) convertView.findViewById(R.id.tv_item_violation_area);
            holder.tv_item_violation_act = (TextView) convertView.findViewById(R.id.tv_item_violation_act);
            convertView.setTag(holder);
        } else {
            // The tag set when the row was first inflated holds the cached views.
            holder = (ViewHolder) convertView.getTag();
        }

        HDResponseViolationBean bean = responseViolationBeans.get(position);

        holder.tv_item_violation_date.setText(bean.getDate());
        // Points and fine are combined into one line, so fen 3 and money 200 give 记3分，罚200元.
        holder.tv_item_violation_handle.setText("记" + bean.getFen() + "分，罚" + bean.getMoney() + "元");
        holder.tv_item_violation_area.setText(bean.getArea());
        holder.tv_item_violation_act.setText(bean.getAct());

        return convertView;
    }

    /**
     * Being static, it holds no reference to the adapter; it only caches the four views of one
     * row.
     */
    static class ViewHolder {
        private TextView tv_item_violation_date;
        private TextView tv_item_violation_handle;
        private TextView tv_item_violation_area;
        private TextView tv_item_violation_act;
    }
}

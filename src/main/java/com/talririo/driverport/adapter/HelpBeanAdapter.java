/*
 * Lists help topics as rows showing their titles. Tapping a row opens HDArguementActivity with
 * that topic's title and URL as the argueTitle and argueLink extras. getView inflates a new
 * item_helpbean view on every call and ignores convertView, so each row also gets a fresh click
 * listener.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.entity.responseentity.HDResponseHelpBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;

import java.util.List;

public class HelpBeanAdapter extends BaseAdapter {
    private List<HDResponseHelpBean.HelpBean> helpBeanList;
    private Context context;
    private LayoutInflater mInflater;



    /**
     * The inflater comes from the caller instead of being built from context. Context is kept for
     * starting the activity and for the double-tap check.
     */
    public HelpBeanAdapter(List<HDResponseHelpBean.HelpBean> helpBeanList, Context context, LayoutInflater inflater) {
        this.helpBeanList = helpBeanList;
        this.context = context;
        mInflater = inflater;
    }

    @Override
    public int getCount() {
        return helpBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return helpBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HDResponseHelpBean.HelpBean helpBean = helpBeanList.get(position);
        View view = mInflater.inflate(R.layout.item_helpbean, null, false);
        TextView tv_help_bean_content;
        LinearLayout ll_help_item_root;
        tv_help_bean_content = (TextView) view.findViewById(R.id.tv_help_bean_content);
        ll_help_item_root = (LinearLayout) view.findViewById(R.id.ll_help_item_root);
        tv_help_bean_content.setText(helpBean.getTitle());

        ll_help_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at tap time using the bound position, so it should not
                // shrink between binding and tapping. startActivity gets no new-task flag, so
                // context is expected to be an Activity.
                if (!NoDoubleClickUtils.isDoubleClick(context)) {
                    Intent intent = new Intent(context, HDArguementActivity.class);
                    intent.putExtra("argueTitle", helpBeanList.get(position).getTitle());
                    intent.putExtra("argueLink", helpBeanList.get(position).getUrl());
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }

}

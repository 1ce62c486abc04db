/*
 * Builds the rows of a single-choice payment list. Each row is a CheckedTextView that shows the
 * string at its position with an icon on the left. The icon depends only on position: 0, 1 and 2
 * map to the three recharge-style icons in the order below, so the caller's strings must follow
 * that order. Positions past 2 get no icon.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.talririo.driverport.R;

import java.util.List;

public class HDPayStyleAdapter extends BaseAdapter {
    List<String> list;
    Context mContext;
    LayoutInflater mInflater;

    public HDPayStyleAdapter(List<String> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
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
        // A fresh row is inflated on every call and convertView is ignored, so no row can carry an
        // icon left over from another position.
        View view = mInflater.inflate(R.layout.item_payment_style, null);
        CheckedTextView itemTextView = (CheckedTextView) view.findViewById(R.id.tv_single_choice);
        itemTextView.setText(list.get(position));
        if (position == 0) {
            Drawable wechatPayment = mContext.getResources().getDrawable(R.mipmap.icon_recharge_style_wechat_payment);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // first set to the drawable's minimum size.
            wechatPayment.setBounds(0, 0, wechatPayment.getMinimumWidth(), wechatPayment.getMinimumHeight());
            itemTextView.setCompoundDrawables(wechatPayment, null, null, null);
        } else if (position == 1) {
            Drawable alipayWebPaya = mContext.getResources().getDrawable(R.mipmap.icon_recharge_style_apipay);
            alipayWebPaya.setBounds(0, 0, alipayWebPaya.getMinimumWidth(), alipayWebPaya.getMinimumHeight());
            itemTextView.setCompoundDrawables(alipayWebPaya, null, null, null);
        } else if (position == 2) {
            Drawable balancePayment = mContext.getResources().getDrawable(R.mipmap.icon_recharge_style_balance_payment);
            balancePayment.setBounds(0, 0, balancePayment.getMinimumWidth(), balancePayment.getMinimumHeight());
            itemTextView.setCompoundDrawables(balancePayment, null, null, null);
        }
        return view;
    }
}

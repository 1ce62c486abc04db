/*
 * Binds each delivery record into a row of item_shipper_user_deliver_goods, showing origin and
 * destination, load and arrival date-time, and a release time formatted by DateUtils. Taps on the
 * phone icon and on the row root go to the project's own OnItemClickListener with a ViewName tag
 * and the bound position. The view fields are shared by all rows. initHolder reassigns them from
 * each holder at the start of every bind, so they only point at the row currently being bound.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseOwnerDeliverGoodsBeanInfo;
import com.talririo.driverport.utils.DateUtils;

public class HDShipperUserDeliverGoodsAdapter extends HDRecyclerViewBaseAdapter<HDResponseOwnerDeliverGoodsBeanInfo>{
    private TextView tv_deliver_goods_originate_place;
    private TextView tv_deliver_goods_load_time;
    private TextView tv_deliver_goods_destination;
    private TextView tv_deliver_goods_arrival_time;
    private TextView tv_deliver_goods_click_time;
    private ImageView iv_deliver_goods_call_phone;
    private LinearLayout ll_root_view;
    /**
     * This listener type differs from the base adapter's, so the setter below is an overload; the
     * base class's own click listener stays separate and only runs if its setter is called.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public HDShipperUserDeliverGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        HDResponseOwnerDeliverGoodsBeanInfo info = mDataList.get(position);
        initHolder(holder);
        // A null country becomes an empty string, leaving the city followed by the two separator
        // spaces.
        tv_deliver_goods_originate_place.setText(info.getSourceAddressCity() + "  " + (info.getSourceAddressCountry() == null ? "" : info.getSourceAddressCountry()));
        tv_deliver_goods_destination.setText(info.getDestinationAddressCity() + "  " + (info.getDestinationAddressCountry() == null ? "" : info.getDestinationAddressCountry()));
        // Both the date and the time must be present. Otherwise the text is cleared so a recycled
        // row does not keep the previous record's time.
        if(info.getLoadCarDate() != null && info.getLoadCarTime() !=null){
            tv_deliver_goods_load_time.setText(info.getLoadCarDate() + "  " + info.getLoadCarTime());
        }else {
            tv_deliver_goods_load_time.setText("");
        }

        if(info.getArriveDate() != null && info.getArriveTime() != null){
            tv_deliver_goods_arrival_time.setText(info.getArriveDate() + "  " + info.getArriveTime());
        }else {
            tv_deliver_goods_arrival_time.setText("");
        }
        tv_deliver_goods_click_time.setText(DateUtils.GetReleaseTim(info.getReleaseDate()));
        // The click handler captures the bind-time position. setOnItemClickListener must be called
        // before any tap, because the listener is used without a null check.
        iv_deliver_goods_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, ViewName.CALL_PHONE,position);
            }
        });
        ll_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, ViewName.ROOT,position);
            }
        });
    }

    private void initHolder(HDSuperViewHolder holder){
        ll_root_view = holder.getView(R.id.ll_root_view);
        tv_deliver_goods_originate_place = holder.getView(R.id.tv_deliver_goods_originate_place);
        // The place views are put in the selected state so that marquee scrolling can run on long
        // text if the layout enables it.
        tv_deliver_goods_originate_place.setSelected(true);
        tv_deliver_goods_load_time = holder.getView(R.id.tv_deliver_goods_load_time);
        tv_deliver_goods_destination = holder.getView(R.id.tv_deliver_goods_destination);
        tv_deliver_goods_destination.setSelected(true);
        tv_deliver_goods_arrival_time = holder.getView(R.id.tv_deliver_goods_arrival_time);
        tv_deliver_goods_click_time = holder.getView(R.id.tv_deliver_goods_click_time);
        iv_deliver_goods_call_phone = holder.getView(R.id.iv_deliver_goods_call_phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shipper_user_deliver_goods;
    }
}

/*
 * Lists oil wallet transactions in a RecyclerView, one item_oil_record row per bean. Each row
 * shows a recharge or spend label with a matching amount colour, the amount formatted by
 * DataUtils.addComma, the transaction number and the time. Each ViewHolder registers itself as its
 * item's click listener and forwards taps, with the adapter position, to the optional callback set
 * through setOnRecyclerViewItemClick.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseOilRecordListInfoBean.OilsWalletListBean;
import com.talririo.driverport.utils.DataUtils;

import java.util.List;

public class HDOilRecordAdapter extends RecyclerView.Adapter<HDOilRecordAdapter.ViewHolder> {

    private Context mContext = null;
    private List<OilsWalletListBean> mDataList = null;

    private OnRecyclerViewItemClick mOnRvItemClick;

    public HDOilRecordAdapter(Context context, List<OilsWalletListBean> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick itemClick) {
        this.mOnRvItemClick = itemClick;
    }

    /**
     * This method only replaces the reference. The caller still has to notify the adapter for
     * RecyclerView to redraw with the new list.
     */
    public void setDataList(List<OilsWalletListBean> list) {
        this.mDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take layout parameters
        // from the RecyclerView while leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_oil_record, parent,false);
        return new ViewHolder(itemView);
}

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //填充数据
        if (mDataList.get(position).getWalletType().equals("RECHARGE")) {
            // Only a wallet type of exactly "RECHARGE" is labelled as a top-up and given the
            // output colour; every other type is labelled as spending. Both branches set the
            // colour, so a recycled row never keeps the other branch's colour.
            holder.tv_record_type.setText("充值");
            holder.tv_record_account.setTextColor(mContext.getResources().getColor(R.color.color_oil_record_output));
        } else {
            holder.tv_record_type.setText("消费");
            holder.tv_record_account.setTextColor(mContext.getResources().getColor(R.color.app_main_word_color));
        }
        holder.tv_record_account.setText(DataUtils.addComma(mDataList.get(position).getAmount()));
        holder.tv_record_waybill_id.setText(mDataList.get(position).getTransNo());
        holder.tv_record_date.setText(mDataList.get(position).getTransTime());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_record_type;
        private TextView tv_record_account;
        private TextView tv_record_waybill_id;
        private TextView tv_record_date;

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener is attached once, when the holder is created, not on each bind, so it
            // works for every item the holder later shows.
            itemView.setOnClickListener(this);

            tv_record_type = (TextView) itemView.findViewById(R.id.tv_record_type);
            tv_record_account = (TextView) itemView.findViewById(R.id.tv_record_account);
            tv_record_waybill_id = (TextView) itemView.findViewById(R.id.tv_record_waybill_id);
            tv_record_date = (TextView) itemView.findViewById(R.id.tv_record_date);
        }

        @Override
        public void onClick(View view) {
            if (mOnRvItemClick != null) {
                // getAdapterPosition is read at tap time, so it reflects any shifts in the list
                // since binding. It can be RecyclerView.NO_POSITION (-1) while the item is being
                // removed or a layout update is pending.
                mOnRvItemClick.onItemClick(view, this.getAdapterPosition());
            }
        }
    }

}

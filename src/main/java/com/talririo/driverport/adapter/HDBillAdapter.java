/*
 * A two-level bill list. Each outer row shows a month key and hosts a nested RecyclerView that
 * lists that month's bill entries through HDBillItemAdapter. Taps on an outer row go to the
 * listener set with setOnRecyclerViewItemClick, which receives the tapped view and its adapter
 * position.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseBillList;

import java.util.List;

public class HDBillAdapter extends RecyclerView.Adapter<HDBillAdapter.ViewHolder> {

    private Context mContext = null;
    private List<HDResponseBillList.RecordsBean> mDataList = null;

    private OnRecyclerViewItemClick mOnRvItemClick;

    /**
     * This field is overwritten on every bind, so it refers only to the inner adapter of the row
     * bound most recently.
     */
    private HDBillItemAdapter billItemAdapter;


    public HDBillAdapter(Context context, List<HDResponseBillList.RecordsBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick listener) {
        mOnRvItemClick = listener;
    }

    /**
     * Only the list reference is replaced and no change notification is sent, so the RecyclerView
     * shows the new list after the caller notifies it.
     */
    public void setDataList(List<HDResponseBillList.RecordsBean> dataList) {
        mDataList = dataList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_bill_month;
        private RecyclerView rv_bill_item_list;
        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tv_bill_month = (TextView) view.findViewById(R.id.tv_bill_month);
            rv_bill_item_list = (RecyclerView) view.findViewById(R.id.rv_bill_item_list);
        }

        @Override
        public void onClick(View view) {
            if (mOnRvItemClick != null) {
                // The position is read at tap time, so it reflects the current layout.
                // RecyclerView reports NO_POSITION (-1) while an update is still pending.
                mOnRvItemClick.onItemClick(view, this.getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so the constructor or setDataList must supply a non-null
        // list.
        return mDataList.size();
    }

    @Override
    public HDBillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bill_list, parent, false);
        HDBillAdapter.ViewHolder holder = new HDBillAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HDBillAdapter.ViewHolder holder, int position) {
        holder.tv_bill_month.setText(mDataList.get(position).getKey());

        // A new inner adapter and layout manager are attached on every bind, so a recycled outer
        // row shows the entries of its new month rather than the previous one.
        billItemAdapter = new HDBillItemAdapter(mContext, mDataList.get(position).getList());

        holder.rv_bill_item_list.setLayoutManager( new LinearLayoutManager(mContext));
        holder.rv_bill_item_list.setAdapter(billItemAdapter);

    }

}

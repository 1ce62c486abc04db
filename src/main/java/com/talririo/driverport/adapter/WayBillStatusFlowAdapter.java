/*
 * Binds the list of status-change records from a waybill detail to a RecyclerView, one row per
 * record. Each row shows its 1-based step number, the status name and the time. The connecting
 * line is hidden on the last row. A null list counts as empty.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.driverport.databinding.AdapterWayBillStatusFlowItemBinding;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillDetailInfo;

import java.util.List;

/**
 * 运单状态流转记录：序号、状态名称、时间，最后一项不画连接线
 */
public class WayBillStatusFlowAdapter extends RecyclerView.Adapter<WayBillStatusFlowAdapter.ViewHolder> {
    private Context mContext;
    private List<HDResponseWayBillDetailInfo.WayBillsStatusChangeRecordBean> mDataList;

    public WayBillStatusFlowAdapter(Context mContext, List<HDResponseWayBillDetailInfo.WayBillsStatusChangeRecordBean> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // 详情里没有流转记录时显示为空
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the RecyclerView apply the row's
        // layout params and add the view itself.
        return new ViewHolder(AdapterWayBillStatusFlowItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HDResponseWayBillDetailInfo.WayBillsStatusChangeRecordBean bean = mDataList.get(position);
        // Numbers the steps from 1, so position 0 shows "1".
        holder.mBinding.tvStatusFlow.setText(String.valueOf(position + 1));
        holder.mBinding.tvStatusName.setText(bean.getWayBillsStatusName());
        holder.mBinding.tvStatusTime.setText(bean.getCreateDate());
        // INVISIBLE rather than GONE keeps the line's space in the layout, so the last row lines
        // up with the others.
        holder.mBinding.vLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterWayBillStatusFlowItemBinding mBinding;

        ViewHolder(AdapterWayBillStatusFlowItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

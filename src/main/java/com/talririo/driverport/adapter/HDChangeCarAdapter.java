/*
 * Renders a driver's vehicles in a RecyclerView, one data-bound card per ResponseVehicleListBean.
 * onBindViewHolder fills the plate, type, owner and trailer plate texts. It then uses the
 * agreement flags and the audit flag to choose status labels, colors, and which of the delete,
 * detail and change buttons are visible. Button taps go to OnRecyclerViewClick and taps on the
 * whole card go to OnRecyclerViewItemClick; both listeners are optional and are null-checked
 * before each call. setDataList swaps the list without notifying the RecyclerView.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.databinding.ItemChangeCarBinding;
import com.talririo.driverport.entity.responseentity.ResponseVehicleListBean;

import java.util.List;

public class HDChangeCarAdapter extends RecyclerView.Adapter<HDChangeCarAdapter.ViewHolder> {
    private Context mContext = null;
    private List<ResponseVehicleListBean> mDataList = null;
    /**
     * Receives taps on the whole card, with the position read at the moment of the tap.
     */
    private OnRecyclerViewItemClick mOnRvItemClick;
    /**
     * Receives taps on the delete, detail and change buttons.
     */
    private OnRecyclerViewClick mOnRecyclerViewClick;

    public HDChangeCarAdapter(Context mContext, List<ResponseVehicleListBean> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        mOnRvItemClick = onRecyclerViewItemClick;
    }
    public void setOnRecyclerViewClick(OnRecyclerViewClick onRecyclerViewClick) {
        mOnRecyclerViewClick = onRecyclerViewClick;
    }

    /**
     * Replaces the reference only; the caller must notify the adapter for rows to refresh.
     */
    public void setDataList(List<ResponseVehicleListBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent but with attachToParent false, because RecyclerView attaches
        // item views itself.
        ItemChangeCarBinding binding = ItemChangeCarBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every audit-flag branch below sets tvTransStatus and all three action buttons, because a
        // recycled holder may carry another row's state. Flags 0 and 3 show delete and change.
        // Flag 1 shows delete and detail. Flag 2 shows detail, plus delete only when the vehicle
        // is idle. Flag 4 shows delete and change.
        ResponseVehicleListBean bean = mDataList.get(position);
        //车牌证
        holder.mBinding.tvCarNumber.setText(bean.getLicensePlateNo());
        //0代表不显示 1代表显示声明信息
        if (bean.getShowAgreementFlag() == 1) {
            // Any affiliatedAgreementStatus other than 1 falls to the unsigned text and highlight
            // color.
            holder.mBinding.tvCertificateStatus.setVisibility(View.VISIBLE);
            //1为已签署
            if (bean.getAffiliatedAgreementStatus() == 1) {
                holder.mBinding.tvCertificateStatus.setText("已签署声明");
                holder.mBinding.tvCertificateStatus.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
                //0为未签署
            } else {
                holder.mBinding.tvCertificateStatus.setText("未签署声明");
                holder.mBinding.tvCertificateStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            }
        } else {
            holder.mBinding.tvCertificateStatus.setVisibility(View.GONE);
        }
        //车辆类型
        holder.mBinding.tvVehicleType.setText(bean.getVehicleType());
        //车辆所有人
        holder.mBinding.tvActualOwner.setText(bean.getVehicleLicenseActualOwner());
        //车辆绑定车牌号
        holder.mBinding.tvVehicleBindNumber.setText(bean.getTrailerLicensePlateNo());
        //未认证
        if (bean.getVehicleAuditFlag() == 0) {
            holder.mBinding.tvTransStatus.setVisibility(View.GONE);
            holder.mBinding.tvVehicleStatus.setText("未认证");
            holder.mBinding.tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            holder.mBinding.tvVehicleDelete.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleDetail.setVisibility(View.GONE);
            holder.mBinding.tvVehicleChange.setVisibility(View.VISIBLE);
            //审核中
        } else if (bean.getVehicleAuditFlag() == 1) {
            holder.mBinding.tvTransStatus.setVisibility(View.GONE);
            holder.mBinding.tvVehicleStatus.setText("审核中");
            holder.mBinding.tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            holder.mBinding.tvVehicleDelete.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleDetail.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleChange.setVisibility(View.GONE);
            //认证通过
        } else if (bean.getVehicleAuditFlag() == 2) {
            holder.mBinding.tvTransStatus.setVisibility(View.VISIBLE);
            // A vehicleStatus of 1 counts as in transit, which hides delete; any other value shows
            // the idle label in green and shows delete.
            if (bean.getVehicleStatus() == 1) {
                holder.mBinding.tvTransStatus.setText("运输中");
                holder.mBinding.tvTransStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
                holder.mBinding.tvVehicleDelete.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvTransStatus.setText("空闲");
                holder.mBinding.tvTransStatus.setTextColor(mContext.getResources().getColor(R.color.green_00C96D));
                holder.mBinding.tvVehicleDelete.setVisibility(View.VISIBLE);
            }
            holder.mBinding.tvVehicleStatus.setText("已认证");
            holder.mBinding.tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            holder.mBinding.tvVehicleDetail.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleChange.setVisibility(View.GONE);
            //认证失败
        } else if (bean.getVehicleAuditFlag() == 3) {
            holder.mBinding.tvTransStatus.setVisibility(View.GONE);
            holder.mBinding.tvVehicleStatus.setText("审核失败");
            holder.mBinding.tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            holder.mBinding.tvVehicleDelete.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleDetail.setVisibility(View.GONE);
            holder.mBinding.tvVehicleChange.setVisibility(View.VISIBLE);
            //已到期
        } else if (bean.getVehicleAuditFlag() == 4) {
            // Expired vehicles still show their transport state, but unlike the approved case
            // delete stays visible whatever vehicleStatus is.
            holder.mBinding.tvTransStatus.setVisibility(View.VISIBLE);
            if (bean.getVehicleStatus() == 1) {
                holder.mBinding.tvTransStatus.setText("运输中");
                holder.mBinding.tvTransStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            } else {
                holder.mBinding.tvTransStatus.setText("空闲");
                holder.mBinding.tvTransStatus.setTextColor(mContext.getResources().getColor(R.color.green_00C96D));
            }
            holder.mBinding.tvVehicleStatus.setText("已到期");
            holder.mBinding.tvVehicleStatus.setTextColor(mContext.getResources().getColor(R.color.app_main_hover_color));
            holder.mBinding.tvVehicleDelete.setVisibility(View.VISIBLE);
            holder.mBinding.tvVehicleDetail.setVisibility(View.GONE);
            holder.mBinding.tvVehicleChange.setVisibility(View.VISIBLE);
        }

        /**
         * 删除
         */
        holder.mBinding.tvVehicleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound, not the holder's current
                // adapter position.
                if (mOnRecyclerViewClick != null) {
                    mOnRecyclerViewClick.onDeleteClick(holder.mBinding.tvVehicleDetail, position);
                }
            }
        });

        /**
         * 详情
         */
        holder.mBinding.tvVehicleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRecyclerViewClick != null) {
                    mOnRecyclerViewClick.onDetailClick(holder.mBinding.tvVehicleDetail, position);
                }
            }
        });

        /**
         * 变更
         */
        holder.mBinding.tvVehicleChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRecyclerViewClick != null) {
                    mOnRecyclerViewClick.onChangeClick(holder.mBinding.tvVehicleDetail, position);
                }
            }
        });
    }

    /**
     * Holds the generated binding for one card and acts as the click listener for the card's root
     * view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemChangeCarBinding mBinding;

        public ViewHolder(ItemChangeCarBinding binding) {
            super(binding.getRoot());
            // Registered once when the holder is created, so card taps keep working across every
            // later rebind.
            binding.getRoot().setOnClickListener(this);
            mBinding = binding;
        }

        @Override
        public void onClick(View v) {
            if (mOnRvItemClick != null) {
                // The position is read when the tap happens, so it reflects moves since binding.
                // It can be RecyclerView.NO_POSITION while the adapter has pending updates.
                mOnRvItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }


    /**
     * Callback for the card's three action buttons; the host decides what delete, detail and
     * change do for the given position.
     */
    public interface OnRecyclerViewClick {
        void onDeleteClick(View view, int position);

        void onDetailClick(View view, int position);

        void onChangeClick(View view, int position);
    }
}

/*
 * Binds one bill entry per row, showing the waybill number, the total freight passed through
 * DataUtils.addComma, a payment breakdown chosen by freight type, a settlement status label, the
 * settlement target and the settlement time. Taps go to an optional OnRecyclerViewItemClick, and
 * nothing happens when none is set. HDBillAdapter creates one instance per month and does not set
 * that listener.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.entity.responseentity.HDResponseBillList;
import com.talririo.driverport.utils.DataUtils;

import java.util.List;

public class HDBillItemAdapter extends RecyclerView.Adapter<HDBillItemAdapter.ViewHolder> {

    private Context mContext = null;
    private List<HDResponseBillList.RecordsBean.ListBean> mDataList = null;

    private OnRecyclerViewItemClick mOnRvItemClick;

    public HDBillItemAdapter(Context context, List<HDResponseBillList.RecordsBean.ListBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick listener) {
        mOnRvItemClick = listener;
    }

    public void setDataList(List<HDResponseBillList.RecordsBean.ListBean> dataList) {
        mDataList = dataList;
    }

    /**
     * Caches the seven text views of a bill row, and the constructor registers the holder itself
     * as the click listener on the whole item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_bill_id;
        private TextView tv_bill_cash_pay;
        private TextView tv_bill_oil_pay;
        private TextView tv_bill_money;
        private TextView tv_bill_pay_status;
        private TextView tv_bill_object;
        private TextView tv_bill_date;
        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
             tv_bill_id = (TextView) view.findViewById(R.id.tv_bill_id);
             tv_bill_money = (TextView) view.findViewById(R.id.tv_bill_money);
             tv_bill_cash_pay = (TextView) view.findViewById(R.id.tv_bill_cash_pay);
             tv_bill_pay_status = (TextView) view.findViewById(R.id.tv_bill_pay_status);
             tv_bill_oil_pay = (TextView) view.findViewById(R.id.tv_bill_oil_pay);
             tv_bill_object = (TextView) view.findViewById(R.id.tv_bill_object);
             tv_bill_date = (TextView) view.findViewById(R.id.tv_bill_date);
        }

        @Override
        public void onClick(View view) {
            if (mOnRvItemClick != null) {
                mOnRvItemClick.onItemClick(view, this.getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The row is inflated with the parent for layout params but not attached, as RecyclerView
     * requires.
     */
    @Override
    public HDBillItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill, parent, false);
        HDBillItemAdapter.ViewHolder holder = new HDBillItemAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HDBillItemAdapter.ViewHolder holder, int position) {
        holder.tv_bill_id.setText(mDataList.get(position).getWayBillsNo());
        //数字千位分割设置
        holder.tv_bill_money.setText(DataUtils.addComma(mDataList.get(position).getTotalFreight()));
        // The freight type chooses what the two payment lines show. CASH, OIL and GAS use only the
        // first line and hide the second, while each CASH_AND_ variant puts cash on the first line
        // and the card amount on the second line and shows it. For example, CASH_AND_OIL with cash
        // 500 and oil 300 shows "现金 500(线下支付)" and "油卡 300(线上支付)". Any other type, including null,
        // sets neither view, so a recycled holder keeps the previous entry's payment text and
        // visibility.
        if ("CASH".equals(mDataList.get(position).getFreightType()))
        {
            //赋值预支费用支付方式
            holder.tv_bill_cash_pay.setText("现金 "+mDataList.get(position).getCash()+"(线下支付)");
            //隐藏预支费用支付方式
            holder.tv_bill_oil_pay.setVisibility(View.GONE);
        }
        else if ("CASH_AND_OIL".equals(mDataList.get(position).getFreightType()))
        {
            holder.tv_bill_cash_pay.setText("现金 "+mDataList.get(position).getCash()+"(线下支付)");

            holder.tv_bill_oil_pay.setText("油卡 "+mDataList.get(position).getOil()+"(线上支付)");
            // Visibility is set explicitly because a recycled holder may have had the second line
            // hidden by a single-payment entry.
            holder.tv_bill_oil_pay.setVisibility(View.VISIBLE);
        }
        else if ("CASH_AND_GAS".equals(mDataList.get(position).getFreightType()))
        {
            holder.tv_bill_cash_pay.setText("现金 "+mDataList.get(position).getCash()+"(线下支付)");

            holder.tv_bill_oil_pay.setText("气卡 "+mDataList.get(position).getGas()+"(线上支付)");
            holder.tv_bill_oil_pay.setVisibility(View.VISIBLE);
        }
        else if ("OIL".equals(mDataList.get(position).getFreightType()))
        {
            holder.tv_bill_cash_pay.setText("油卡 "+mDataList.get(position).getOil()+"(线上支付)");
            //隐藏预支费用支付方式
            holder.tv_bill_oil_pay.setVisibility(View.GONE);
        }
        else if ("GAS".equals(mDataList.get(position).getFreightType()))
        {
            holder.tv_bill_cash_pay.setText("气卡 "+mDataList.get(position).getGas()+"(线上支付)");
            //隐藏预支费用支付方式
            holder.tv_bill_oil_pay.setVisibility(View.GONE);
        }

        // Each status is matched with equals called on the constant, so a null status falls
        // through the chain to the final else. Any unrecognised or null status gets the same label
        // as SETTLED.
        if ("TO_BE_SETTLEMENT".equals(mDataList.get(position).getSettlementStatus()))
        {
            holder.tv_bill_pay_status.setText("待结算");
        }
        else if ("PARTIAL_SETTLEMENT_OIL".equals(mDataList.get(position).getSettlementStatus()))
        {
            holder.tv_bill_pay_status.setText("部分结算-加油卡");
        }
        else if ("PARTIAL_SETTLEMENT_CASH".equals(mDataList.get(position).getSettlementStatus()))
        {
            holder.tv_bill_pay_status.setText("部分结算-现金");
        }
        else if ("PARTIAL_SETTLEMENT_GAS".equals(mDataList.get(position).getSettlementStatus()))
        {
            holder.tv_bill_pay_status.setText("部分结算-气卡");
        }
        else if ("SETTLED".equals(mDataList.get(position).getSettlementStatus()))
        {
            holder.tv_bill_pay_status.setText("已结算");
        }
        else {
            holder.tv_bill_pay_status.setText("已结算");
        }

        // A DRIVER target shows the name as plain text. A MOTORCADE target puts the name inside an
        // HTML font tag after a prefix label, so it is rendered in the highlight color. Any other
        // value leaves whatever text the holder had from an earlier binding.
        if ("DRIVER".equals(mDataList.get(position).getSettlementObject())) {
            holder.tv_bill_object.setText(mDataList.get(position).getSettlementObjectName());
        } else if ("MOTORCADE".equals(mDataList.get(position).getSettlementObject())) {
            holder.tv_bill_object.setText(Html.fromHtml("所属车队<font color='#F96F2C'>" + mDataList.get(position).getSettlementObjectName() + "</font>"));
        }

        // The settlement time string is shown exactly as received, with no formatting.
        holder.tv_bill_date.setText(mDataList.get(position).getSettlementTime());
    }
}

/*
 * Binds each trading-flow record into item_trading_flow and turns its detail type string into an
 * icon, a label and a signed amount; row taps go to an OnItemClickListener. onBindItemHolder first
 * points the shared view fields at the current holder with initHolder. It then maps the type
 * string to a small flag and renders according to that flag, so adding a type means extending both
 * switches.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseTradingFlowBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;

public class HdrTradingFlowAdapter extends HDRecyclerViewBaseAdapter<HDResponseTradingFlowBean> {
    /**
     * These fields are shared across rows and are valid only for the holder passed to the current
     * onBindItemHolder call.
     */
    private LinearLayout ll_trading_flow_root;
    private ImageView iv_detailTypeFlag;
    private TextView tv_detailTypeFlag;
    private TextView tv_createDate;
    private TextView tv_amount;

    /**
     * Must be set before a row is tapped, because the tap handler calls it directly with ROOT and
     * the position.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public HdrTradingFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_trading_flow;
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        HDResponseTradingFlowBean item = mDataList.get(position);
        initHolder(holder);
        // Strings map to flags as INFORMATION 0, SAFEGUARDS 1, FREIGHT 2, BACK 3 and PUT_FORWARD
        // 4. Any other string leaves -1, which matches no case in the next switch.
        int flag = -1;
        switch (item.getDetailTypeFlag()) {
            case "INFORMATION":
                flag = 0;
                break;
            case "SAFEGUARDS":
                flag = 1;
                break;
            case "FREIGHT":
                flag = 2;
                break;
            case "BACK":
                flag = 3;
                break;
            case "PUT_FORWARD":
                flag = 4;
                break;
        }
        // The colour is reset to the main text colour first, because cases 2 and 3 switch to
        // orange. Without the reset, a recycled row would keep that colour when it shows a debit.
        tv_amount.setTextColor(mContext.getResources().getColor(R.color.app_main_word_color));
        switch (flag) {
            // Information fee, deposit and withdrawal to bank (flags 0, 1 and 4) show as outgoing
            // with a minus sign. Refund and freight (flags 3 and 2) show as incoming with a plus
            // sign in orange, so FREIGHT with amount 120 shows +120.
            case 0:
                iv_detailTypeFlag.setImageResource(R.mipmap.icon_bill_information_fee);
                tv_detailTypeFlag.setText(R.string.str_information_fee);
                tv_amount.setText("-" + item.getAmount().toString());
                break;
            case 1:
                iv_detailTypeFlag.setImageResource(R.mipmap.icon_bill_safeguards);
                tv_detailTypeFlag.setText(R.string.str_safeguards);
                tv_amount.setText("-" + item.getAmount().toString());
                break;
            case 3:
                iv_detailTypeFlag.setImageResource(R.mipmap.icon_bill_refund);
                tv_detailTypeFlag.setText(R.string.str_refund);
                tv_amount.setTextColor(Color.parseColor("#F3A767"));
                tv_amount.setText("+" + item.getAmount().toString());
                break;
            case 2:
                iv_detailTypeFlag.setImageResource(R.mipmap.icon_bill_freight);
                tv_detailTypeFlag.setText(R.string.str_freight);
                tv_amount.setTextColor(Color.parseColor("#F3A767"));
                tv_amount.setText("+" + item.getAmount().toString());
                break;
            case 4:
                iv_detailTypeFlag.setImageResource(R.mipmap.icon_bill_blance_to_bank);
                tv_detailTypeFlag.setText(R.string.str_cash_to_bank);
                tv_amount.setText("-" + item.getAmount().toString());
                break;
        }


        tv_createDate.setText(item.getCreateDate());

        // Taps for which NoDoubleClickUtils.isDoubleClick returns true are dropped; the others
        // report ROOT with the position captured at bind time.
        ll_trading_flow_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
                }
            }
        });
    }

    private void initHolder(HDSuperViewHolder holder) {
        ll_trading_flow_root = (LinearLayout) holder.getView(R.id.ll_trading_flow_root);
        iv_detailTypeFlag = (ImageView) holder.getView(R.id.iv_detailTypeFlag);
        tv_detailTypeFlag = (TextView) holder.getView(R.id.tv_detailTypeFlag);
        tv_createDate = (TextView) holder.getView(R.id.tv_createDate);
        tv_amount = (TextView) holder.getView(R.id.tv_amount);
    }
}

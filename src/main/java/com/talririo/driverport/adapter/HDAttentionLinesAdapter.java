/*
 * A RecyclerView adapter for followed routes, built on HDRecyclerViewBaseAdapter, which supplies
 * mDataList, mContext and the row layout named by getLayoutId. Each bind looks up the row's views
 * into fields, fills in a departure--destination label and a new/total goods count, and wires
 * click and long-click on the root view. Both go to externally set listeners, are filtered through
 * NoDoubleClickUtils and are tagged ViewName.ROOT. The listeners must be set before rows can be
 * tapped, because they are called without a null check.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.Interface.OnItemLongClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;

public class HDAttentionLinesAdapter extends HDRecyclerViewBaseAdapter<HDResponseLineBean> implements View.OnClickListener {
    /**
     * These fields hold the views of whichever row was bound most recently. They only mean
     * something inside onBindItemHolder, after initView has run.
     */
    private TextView item_attention_lines,item_lines_goods_number;
    private LinearLayout ll_lines_root_view;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }


    public HDAttentionLinesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_distribution_of_goods;
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder superViewHolder, final int position) {
        HDResponseLineBean linesBean = mDataList.get(position);
        // initView must run before the field uses below. Otherwise the fields would still point at
        // the views of the previously bound row.
        initView(superViewHolder);
        //设置item
        item_attention_lines.setText(linesBean.getDepartureProvince() + linesBean.getDepartureCity() + linesBean.getDepartureCounty() + "--" +
                linesBean.getDestinationProvince() + linesBean.getDestinationCity() + linesBean.getDestinationCounty());
        // The count is shown as new over total. For example, newNum 3 and num 10 show "3/10" on
        // the red background, while newNum 0 shows "0/10" on gray.
        item_lines_goods_number.setText(linesBean.getNewNum()+"/"+linesBean.getNum());
        if (linesBean.getNewNum()>0){
            item_lines_goods_number.setBackground(mContext.getResources().getDrawable(R.drawable.shape_goods_number_tv_bg_red));
        }else{
            item_lines_goods_number.setBackground(mContext.getResources().getDrawable(R.drawable.shape_goods_number_tv_bg_gray));
        }

        ll_lines_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is passed on only when NoDoubleClickUtils does not treat it as a
                // repeated tap.
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
                }
            }
        });

        ll_lines_root_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The same repeat-tap filter guards the long press, and position is the index
                // captured when this row was last bound.
                if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemLongClickListener.onItemLongClick(v, ViewName.ROOT, position);
                }
                // Returning false tells the framework that the long press was not consumed.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void initView(HDSuperViewHolder superViewHolder) {
        ll_lines_root_view = (LinearLayout) superViewHolder.getView(R.id.ll_lines_root_view);
        item_attention_lines = (TextView) superViewHolder.getView(R.id.item_attention_lines);
        item_lines_goods_number = (TextView) superViewHolder.getView(R.id.item_lines_goods_number);
    }
}

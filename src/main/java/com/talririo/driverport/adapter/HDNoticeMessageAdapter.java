/*
 * Shows notice messages grouped by date in a RecyclerView adapter built on a base class that
 * provides mDataList, mContext and the holder. getItemViewType stores the row's viewed state in
 * VIEW_TYPE as well as returning it, and getLayoutId reads that field, so the layout chosen
 * follows the most recent getItemViewType call. When a row is bound, its group-date header shows
 * only if the row is first or its group date differs from the row above. For that reason the data
 * must be ordered so that equal group dates sit next to each other. Unread rows show a marker, and
 * taps pass through a double-click filter to the listener.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;

public class HDNoticeMessageAdapter extends HDRecyclerViewBaseAdapter<HDResponseNoticeMessageBean>{
    private LinearLayout ll_item_notice_root;
    private View view_unknown_flag;
    private TextView tv_item_notice_group;
    private TextView tv_item_notice_type;
    private TextView tv_item_notice_date;
    private TextView tv_item_notice_content;
    private LinearLayout ll_item_notice_detail;
    private TextView tv_item_notice_detail;
    private static int SEE_TYPE = 1;//已读
    private static int NO_SEE_TYPE = 0;//未读

    private int VIEW_TYPE = -1;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HDNoticeMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // VIEW_TYPE starts at -1, so before any getItemViewType call this returns the weak layout.
        // After a call, 0 selects item_notice_message and 1 selects item_notice_message_weak.
        if(VIEW_TYPE == NO_SEE_TYPE){
            return R.layout.item_notice_message;
        }else{
            return  R.layout.item_notice_message_weak;
        }

    }
    @Override
    public int getItemViewType(int position) {
        // Exactly "NO" means unread and type 0; any other string means type 1.
        if(mDataList.get(position).getViewedFlag().equals("NO")){
            VIEW_TYPE = 0;
            return NO_SEE_TYPE;
        }else{
            VIEW_TYPE = 1;
            return SEE_TYPE;
        }

    }
    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        initHolder(holder);
        // The first row has no row above it to compare with, so it always opens a group and shows
        // its header.
        if(position == 0){
            HDResponseNoticeMessageBean messageBean = mDataList.get(position);
            tv_item_notice_group.setVisibility(View.VISIBLE);
            tv_item_notice_type.setText(messageBean.getTitle());
            tv_item_notice_group.setText(messageBean.getGroupDate());
            tv_item_notice_date.setText(messageBean.getCreateDate());
            tv_item_notice_content.setText(messageBean.getContent());
        }else {
            if (position > 0){
                HDResponseNoticeMessageBean lastMessageBean = mDataList.get(position - 1);
                HDResponseNoticeMessageBean messageBean = mDataList.get(position);
                // For example, group dates "A", "A", "B" show the header on rows 0 and 2 only. The
                // header is set to GONE explicitly because a recycled holder may still have it
                // visible from an earlier row.
                if (!messageBean.getGroupDate().equals(lastMessageBean.getGroupDate())) {
                    tv_item_notice_group.setVisibility(View.VISIBLE);
                    tv_item_notice_type.setText(messageBean.getTitle());
                    tv_item_notice_group.setText(messageBean.getGroupDate());
                    tv_item_notice_date.setText(messageBean.getCreateDate());
                    tv_item_notice_content.setText(messageBean.getContent());
                } else {
                    tv_item_notice_group.setVisibility(View.GONE);
                    tv_item_notice_type.setText(messageBean.getTitle());
                    tv_item_notice_group.setText(messageBean.getGroupDate());
                    tv_item_notice_date.setText(messageBean.getCreateDate());
                    tv_item_notice_content.setText(messageBean.getContent());
                }
            }
        }

        // Only "YES" hides the unread marker. Every other flag value keeps the marker visible.
        if(mDataList.get(position).getViewedFlag().equals("YES")){
            view_unknown_flag.setVisibility(View.GONE);
        }else{
            view_unknown_flag.setVisibility(View.VISIBLE);
        }

        //根布局
        ll_item_notice_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!NoDoubleClickUtils.isDoubleClick(mContext)) {
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
                }
            }
        });
    }

    /**
     * 初始化holder
     *
     * @param holder
     */
    private void initHolder(HDSuperViewHolder holder) {

        // These shared fields are reassigned from the current holder at the start of every bind,
        // so each setText below targets this row's widgets.
        ll_item_notice_root = (LinearLayout) holder.getView(R.id.ll_item_notice_root);
        view_unknown_flag = (View) holder.getView(R.id.view_unknown_flag);
        tv_item_notice_group = (TextView) holder.getView(R.id.tv_item_notice_group);
        tv_item_notice_type = (TextView) holder.getView(R.id.tv_item_notice_type);
        tv_item_notice_date = (TextView) holder.getView(R.id.tv_item_notice_date);
        tv_item_notice_content = (TextView) holder.getView(R.id.tv_item_notice_content);
        ll_item_notice_detail = (LinearLayout) holder.getView(R.id.ll_item_notice_detail);
        tv_item_notice_detail = (TextView) holder.getView(R.id.tv_item_notice_detail);
    }
}

/*
 * Binds notice messages in a RecyclerView on top of HDRecyclerViewBaseAdapter, using the mDataList
 * and mContext it inherits. getItemViewType splits messages into unread (viewed flag "NO") and
 * read types and records the result in VIEW_TYPE. getLayoutId then reads VIEW_TYPE to pick the
 * full or weak layout, so the layout choice depends on getItemViewType having run for the same row
 * first. onBindItemHolder loads the row's views into adapter fields, shows a date group header
 * only where the group date changes, fills the title, dates and HTML content, toggles the unread
 * dot and wires the row click.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnItemClickListener;
import com.talririo.driverport.R;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.utils.NoDoubleClickUtils;

public class HDLogisticsMessageAdapter extends HDRecyclerViewBaseAdapter<HDResponseNoticeMessageBean> {

    private LinearLayout ll_item_notice_root;
    private TextView tv_item_notice_type, tv_item_notice_group, tv_item_notice_date, tv_item_notice_content;
    private LinearLayout ll_item_notice_detail;
    private TextView tv_item_notice_detail;
    private View view_unknown_flag;
    /**
     * Shared between getItemViewType and getLayoutId. It is -1 until the first getItemViewType
     * call, and since -1 is not NO_SEE_TYPE, that starting value selects the weak layout.
     */
    private int VIEW_TYPE = -1;
    private static int SEE_TYPE = 1;
    private static int NO_SEE_TYPE = 0;
    /**
     * Receives row taps, together with ViewName.ROOT and the bound position.
     */
    private OnItemClickListener onItemClickListener;

    public HDLogisticsMessageAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        if (VIEW_TYPE == NO_SEE_TYPE) {
            return R.layout.item_notice_message;
        } else {
            return R.layout.item_notice_message_weak;

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact value "NO" maps to NO_SEE_TYPE; any other value maps to SEE_TYPE.
        if (mDataList.get(position).getViewedFlag().equals("NO")) {
            VIEW_TYPE = NO_SEE_TYPE;
            return NO_SEE_TYPE;
        } else {
            VIEW_TYPE = SEE_TYPE;
            return SEE_TYPE;
        }
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        // The view fields are shared by all rows, so they are refetched from this holder at the
        // start of each bind, before any of them is set.
        initHolder(holder);
        // A header appears at position 0 and wherever the group date differs from the previous
        // message's. For example, group dates A, A, B show headers at positions 0 and 2 only.
        if(position==0){
            HDResponseNoticeMessageBean noticeMessageBeanZero = mDataList.get(position);
            tv_item_notice_group.setVisibility(View.VISIBLE);
            tv_item_notice_type.setText(noticeMessageBeanZero.getTitle());
            tv_item_notice_group.setText(noticeMessageBeanZero.getGroupDate());
            tv_item_notice_date.setText(noticeMessageBeanZero.getCreateDate());
            tv_item_notice_content.setText(Html.fromHtml(noticeMessageBeanZero.getContent()));
        }else if(position>0){
            HDResponseNoticeMessageBean noticeMessageBeanZero = mDataList.get(position-1);
            HDResponseNoticeMessageBean noticeMessageBeanPosition = mDataList.get(position);
            if(!noticeMessageBeanPosition.getGroupDate().equals(noticeMessageBeanZero.getGroupDate())){
                tv_item_notice_group.setVisibility(View.VISIBLE);
                tv_item_notice_type.setText(noticeMessageBeanPosition.getTitle());
                tv_item_notice_group.setText(noticeMessageBeanPosition.getGroupDate());
                tv_item_notice_date.setText(noticeMessageBeanPosition.getCreateDate());
                tv_item_notice_content.setText(Html.fromHtml(noticeMessageBeanPosition.getContent()));
            }else {
                tv_item_notice_group.setVisibility(View.GONE);
                tv_item_notice_type.setText(noticeMessageBeanPosition.getTitle());
                tv_item_notice_group.setText(noticeMessageBeanPosition.getGroupDate());
                tv_item_notice_date.setText(noticeMessageBeanPosition.getCreateDate());
                tv_item_notice_content.setText(Html.fromHtml(noticeMessageBeanPosition.getContent()));
            }
        }

        // The dot is hidden only for "YES"; any other value, including "NO", shows it.
        if (mDataList.get(position).getViewedFlag().equals("YES")) {
            view_unknown_flag.setVisibility(View.GONE);
        } else {
            view_unknown_flag.setVisibility(View.VISIBLE);

        }
        // Forced visible on each bind, whichever of the two layouts the holder came from.
        ll_item_notice_detail.setVisibility(View.VISIBLE);
        ll_item_notice_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that NoDoubleClickUtils reports as double clicks are dropped. Other taps
                // are passed on with ViewName.ROOT and the position captured at bind time.
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(view, ViewName.ROOT, position);
            }
        });

    }

    /**
     * Copies the holder's views into the adapter's fields. It must run before anything else in
     * each bind, because until then the fields still point at the previous row's views.
     */
    private void initHolder(HDSuperViewHolder holder) {
        ll_item_notice_root = (LinearLayout) holder.getView(R.id.ll_item_notice_root);
        view_unknown_flag = (View) holder.getView(R.id.view_unknown_flag);
        tv_item_notice_group=(TextView) holder.getView(R.id.tv_item_notice_group);
        tv_item_notice_type = (TextView) holder.getView(R.id.tv_item_notice_type);
        tv_item_notice_date = (TextView) holder.getView(R.id.tv_item_notice_date);
        tv_item_notice_content = (TextView) holder.getView(R.id.tv_item_notice_content);
        ll_item_notice_detail = (LinearLayout) holder.getView(R.id.ll_item_notice_detail);
        tv_item_notice_detail = (TextView) holder.getView(R.id.tv_item_notice_detail);
    }

}

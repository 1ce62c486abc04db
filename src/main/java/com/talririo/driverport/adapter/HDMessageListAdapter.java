/*
 * Binds notice messages to list rows in a RecyclerView adapter whose base class supplies
 * mDataList, mContext and the holder type. getItemViewType sorts rows by each message's viewed
 * flag. onBindItemHolder first points the view fields at the holder's widgets through initHolder,
 * then fills in the text, sets the colours and attaches a click handler. Read rows show grey text
 * with the unread marker hidden, while unread rows keep the marker and darker text. Taps pass
 * through NoDoubleClickUtils before reaching the listener, which receives ViewName.ROOT and the
 * row position.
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

public class HDMessageListAdapter extends HDRecyclerViewBaseAdapter<HDResponseNoticeMessageBean>{

    private static int SEE_TYPE = 1;//已读
    private static int NO_SEE_TYPE = 0;//未读

    private int VIEW_TYPE = -1;

    private LinearLayout ll_item_notice_root;
    private TextView tv_item_type;
    private TextView tv_item_date;
    private TextView tv_item_content;
    private View view_unknown_flag;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HDMessageListAdapter(Context context) {
        super(context);
    }
    @Override
    public int getItemViewType(int position) {
        // A flag of exactly "NO" gives type 0, and any other string, including "YES", gives type
        // 1. A null flag throws a NullPointerException here, because equals is called on it.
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

        // The widget fields are shared by every row, so they must be reassigned from this holder
        // before any text is set; otherwise the values would go into whichever row was bound last.
        initHolder(holder);

        tv_item_type.setText(mDataList.get(position).getTitle());
        tv_item_date.setText(mDataList.get(position).getCreateDate());
        // The content is parsed as HTML, so any markup in it is rendered as formatting and not
        // shown as literal tags.
        tv_item_content.setText(Html.fromHtml(mDataList.get(position).getContent()));

        // Only "YES" gives the grey, read styling. A flag that is neither "YES" nor "NO" gets view
        // type 1 in getItemViewType but is still drawn with the unread colours and marker below.
        if(mDataList.get(position).getViewedFlag().equals("YES")){
            view_unknown_flag.setVisibility(View.GONE);
            tv_item_type.setTextColor(mContext.getResources().getColor(R.color.gray_cccccc));
            tv_item_date.setTextColor(mContext.getResources().getColor(R.color.gray_cccccc));
            tv_item_content.setTextColor(mContext.getResources().getColor(R.color.gray_cccccc));
        }else{
            view_unknown_flag.setVisibility(View.VISIBLE);
            tv_item_type.setTextColor(mContext.getResources().getColor(R.color.app_main_black_color));
            tv_item_date.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            tv_item_content.setTextColor(mContext.getResources().getColor(R.color.gray_666666));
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
    @Override
    public int getLayoutId() {
        return R.layout.item_message_list;
    }

    /**
     * 初始化holder
     *
     * @param holder
     */
    private void initHolder(HDSuperViewHolder holder) {

        ll_item_notice_root = (LinearLayout) holder.getView(R.id.ll_item_notice_root);
        view_unknown_flag = (View) holder.getView(R.id.view_unknown_flag);
        tv_item_type = (TextView) holder.getView(R.id.tv_item_type);
        tv_item_date = (TextView) holder.getView(R.id.tv_item_date);
        tv_item_content = (TextView) holder.getView(R.id.tv_item_content);

    }

}

/*
 * Shows a list of UserItemBean entries as title-and-icon rows from item_user and forwards taps,
 * with the tapped position, to an OnRecyclerViewItemClick. Each ViewHolder registers itself as its
 * row's click listener. The callback field is read only at tap time, so it may be set after the
 * rows exist.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnRecyclerViewItemClick;
import com.talririo.driverport.R;
import com.talririo.driverport.entity.UserItemBean;

import java.util.List;

public class HDUserItemAdapter extends RecyclerView.Adapter<HDUserItemAdapter.ViewHolder> {

    private Context mContext = null;
    private List<UserItemBean> mDataList = null;
    private OnRecyclerViewItemClick mOnRvItemClick;

    public HDUserItemAdapter(Context context, List<UserItemBean> data) {

        super();
        this.mContext = context;
        this.mDataList = data;

    }


    //设置点击事件
    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick event) {

        this.mOnRvItemClick = event;

    }

    //更新数据
    public void setDataList(List<UserItemBean> data) {
        // Only swaps the list reference and does not refresh the adapter, so the caller has to
        // call a notify method before the rows change.
        this.mDataList = data;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_title.setText(mDataList.get(position).getTitle());
        // getSrc is used as a drawable resource id.
        holder.iv_icon.setImageDrawable(mContext.getResources().getDrawable(mDataList.get(position).getSrc()));


    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_title;
        private ImageView iv_icon;

        public ViewHolder(View itemView) {

            super(itemView);
            //注册监听
            itemView.setOnClickListener(this);
            this.iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.tv_title = (TextView) itemView.findViewById(R.id.tv_title);

        }

        @Override
        public void onClick(View v) {

            //回调接口
            if (mOnRvItemClick != null) {
                // getAdapterPosition can return NO_POSITION (-1) while the list is changing, and
                // that value is passed on unchanged. Taps are ignored while no callback is set.
                mOnRvItemClick.onItemClick(v, getAdapterPosition());
            }

        }
    }
}

/*
 * Base RecyclerView adapter that holds a list of items, inflates one layout per holder from
 * getLayoutId(), and leaves filling each row to subclasses through onBindItemHolder. Binding
 * enters through the payload overload. An empty payload list falls back to the two-argument
 * onBindViewHolder, which calls the abstract onBindItemHolder. A non-empty list goes to the
 * three-argument hook, which does nothing unless overridden. After either path, the click and
 * long-click listeners set through the setters are attached to the row root behind the
 * NoDoubleClickUtils filter, and the list mutators pair each change to mDataList with the matching
 * notify call.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.talririo.driverport.utils.NoDoubleClickUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class HDRecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<HDSuperViewHolder>{

    protected Context mContext;

    protected List<T> mDataList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    private OnItemLongClickListener mOnItemLongClickListener;

    private LayoutInflater mInflater;


    public HDRecyclerViewBaseAdapter(Context context) {
        this.mContext = context;
        // The inflater is fetched from the context once and reused for every holder this adapter
        // creates.
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public abstract int getLayoutId();

    @Override
    public HDSuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView adds the
        // view itself.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new HDSuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HDSuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    /**
     * Partial rebind hook, reached only when payloads are non-empty; with the empty default, a
     * payload update leaves the row unchanged.
     */
    public void onBindItemHolder(HDSuperViewHolder holder, int position, List<Object> payloads){

    }

    @Override
    public void onBindViewHolder(final HDSuperViewHolder holder, final int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemHolder(holder, position, payloads);
        }

        // Listeners are attached only if already set at bind time, so one set later reaches a row
        // only when it is next bound; the reported position is the one captured at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                        mOnItemClickListener.onItemClick(holder.itemView, position);
                    }
                }
            });
        }

        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick(mContext)) {
                        mOnItemLongClickListener.onItemLongClick(holder.itemView, position);
                    }
                    // Returns true even when the tap is filtered out, so the long press is always
                    // consumed.
                    return true;
                }
            });
        }
    }

    public abstract void onBindItemHolder(HDSuperViewHolder holder, int position);


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Copies into the existing list rather than replacing it, so a list obtained from getDataList
     * stays the live backing list.
     */
    public void setDataList(Collection<T> list) {
        this.mDataList.clear();
        this.mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        // Example: 5 items plus 3 new ones notifies an insert at index 5 with count 3; an empty
        // collection makes addAll return false, so nothing is notified.
        int lastIndex = this.mDataList.size();
        if (this.mDataList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void remove(int position) {
        this.mDataList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound so their captured positions update;
        // e.g. removing index 2 of 5 leaves 4 and refreshes indexes 2 to 3, while removing index 4
        // leaves size 4 and skips the refresh.
        if (position != getDataList().size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, this.mDataList.size() - position);
        }
    }

    /**
     * Clear data list
     */
    public void clear() {
        this.mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Set the listener to monitor the item click event
     *
     * @param listener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Set the listener to monitor the item long click event
     *
     * @param listener OnItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }
}

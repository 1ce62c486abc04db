/*
 * Caches the child views of one row by id, so each findViewById search runs once per holder. Later
 * getView calls for the same id return the cached view, cast to the caller's type.
 */
package com.talririo.driverport.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class HDSuperViewHolder extends RecyclerView.ViewHolder{

    private SparseArray<View> views;

    public HDSuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * 根据 id 获取对应的组件
     */
    public <T extends View >T getView(int id){
        View view = views.get(id);
        if (view == null){
            view = itemView.findViewById(id);
            views.put(id,view);
        }

        return (T)view;
    }
}

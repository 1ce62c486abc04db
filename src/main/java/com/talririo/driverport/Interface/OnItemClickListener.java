/*
 * Single method receiving the clicked view, a ViewName constant and the item position.
 */
package com.talririo.driverport.Interface;

import android.view.View;

import com.talririo.driverport.config.ViewName;

/**
 * 列表条目的点击回调,viewName标志点击的是条目中的哪个按钮
 */
public interface OnItemClickListener {

    void onItemClick(View view, ViewName viewName, int position);
}

/*
 * Single method receiving the long-pressed view, a ViewName constant and the item position.
 */
package com.talririo.driverport.Interface;

import android.view.View;

import com.talririo.driverport.config.ViewName;

/**
 * 列表条目的长按回调,viewName标志长按的是条目中的哪个控件
 */
public interface OnItemLongClickListener {

    void onItemLongClick(View view, ViewName viewName, int position);
}

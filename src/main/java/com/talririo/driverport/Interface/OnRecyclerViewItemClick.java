/*
 * Single callback receiving the clicked view and its adapter position.
 */
package com.talririo.driverport.Interface;

import android.view.View;

/**
 * RecyclerView条目的点击回调
 */
public interface OnRecyclerViewItemClick {

    void onItemClick(View view, int position);
}

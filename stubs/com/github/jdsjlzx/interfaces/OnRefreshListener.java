// Stand-in for LRecyclerView's OnRefreshListener: called when the list is pulled down far enough, or on forceToRefresh().
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}

// Stand-in for LRecyclerView's OnItemLongClickListener: a long click on the item at a position of the app's adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}

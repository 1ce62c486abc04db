// Stand-in for LRecyclerView's OnItemClickListener: a click on the item at a position of the app's adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

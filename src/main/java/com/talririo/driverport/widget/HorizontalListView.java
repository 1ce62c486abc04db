/*
 * Adapter view that lays every adapter item out in one row from left to right, with no view
 * recycling or scrolling of its own. Setting an adapter, or any data change, rebuilds all children
 * at once. Measuring sums the children's natural widths, and layout places them side by side at
 * the top padding. Child clicks go through performItemClick to the standard item click listener.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向排列的列表：适配器的各项从左到右依次排开，点击某项回调OnItemClickListener
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;

    /**
     * Both a data change and an invalidation rebuild every child from the adapter.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetChildren();
        }

        @Override
        public void onInvalidated() {
            resetChildren();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so its later changes no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        resetChildren();
    }

    @Override
    public View getSelectedView() {
        // Selection is not supported: there is never a selected view, and setSelection does
        // nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    // 按适配器重新生成全部子项
    private void resetChildren() {
        // addViewInLayout adds each child without its own layout request, and a single
        // requestLayout follows at the end. A null adapter leaves the view empty.
        removeAllViewsInLayout();
        for (int i = 0; mAdapter != null && i < mAdapter.getCount(); i++) {
            final int position = i;
            // A null convertView means a fresh view is built for every item on each rebuild.
            View child = mAdapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured per child, and the item id is read from the adapter at
                    // click time.
                    performItemClick(v, position, mAdapter.getItemId(position));
                }
            });
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                // Items with no layout params take their natural width and the full height.
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children get an unspecified width, so each takes its natural width. Height follows
            // the child's layout params within the parent's height spec minus vertical padding.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height));
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize caps the summed width at the parent's limit. The height is the tallest child
        // plus vertical padding.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int childLeft = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child keeps its measured size, with its left edge at the running sum of earlier
            // widths.
            child.layout(childLeft, getPaddingTop(), childLeft + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
    }
}

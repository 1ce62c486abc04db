// Stand-in for LRecyclerView's LRecyclerView: a RecyclerView with a refresh header above the items and a load-more
// footer below them (both given to its LRecyclerViewAdapter). Pulling the top of the list down past the header's
// height (or forceToRefresh()) calls the refresh listener; scrolling to the end calls the load-more listener until
// setNoMore(true). refreshComplete closes both.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mHeaderHeight;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMore;
    private float mLastY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (50 * getResources().getDisplayMetrics().density);
        mHeader = row(context);
        mFooter = row(context);
        setHeader(0, "下拉刷新");
        updateFooter();
    }

    private static TextView row(Context context) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.DKGRAY);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return row;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).mHeader = mHeader;
            ((LRecyclerViewAdapter) adapter).mFooter = mFooter;
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        updateFooter();
    }

    /** Marks the end of the list: no more load-more, and whatever was loading is done. */
    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
        refreshComplete(0);
    }

    /** Ends the refresh or load-more that is running. The page size is not needed here. */
    public void refreshComplete(int pageSize) {
        mRefreshing = false;
        mLoading = false;
        setHeader(0, "下拉刷新");
        updateFooter();
    }

    /** Opens the header and calls the refresh listener, unless a refresh is running. */
    public void forceToRefresh() {
        if (mRefreshing || mRefreshListener == null) {
            return;
        }
        mRefreshing = true;
        mNoMore = false;
        updateFooter();
        setHeader(mHeaderHeight, "正在刷新...");
        scrollToPosition(0);
        mRefreshListener.onRefresh();
    }

    private void setHeader(int height, String text) {
        mHeader.setText(text);
        mHeader.getLayoutParams().height = height;
        mHeader.requestLayout();
    }

    private void updateFooter() {
        boolean shown = mLoadMoreEnabled && (mLoading || mNoMore);
        mFooter.setText(mLoading ? "正在加载..." : "已经全部加载完毕");
        mFooter.getLayoutParams().height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        mFooter.requestLayout();
    }

    /**
     * At either end the layout manager's estimate counts the header or footer row, which is often zero high;
     * here the end is reached when that end's first item row is in view.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        View child = getChildAt(direction < 0 ? 0 : getChildCount() - 1);
        if (child == null || getAdapter() == null) {
            return false;
        }
        int position = getChildAdapterPosition(child);
        return direction < 0
                ? position > 1 || child.getTop() < getPaddingTop()
                : position < getAdapter().getItemCount() - 2 || child.getBottom() > getHeight() - getPaddingBottom();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !canScrollVertically(1) && mLoadMoreEnabled && !mNoMore && !mLoading && !mRefreshing
                && mLoadMoreListener != null) {
            mLoading = true;
            updateFooter();
            mLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (mLastY == -1 || action == MotionEvent.ACTION_DOWN) {
            mLastY = e.getRawY();
        }
        int height = mHeader.getLayoutParams().height;
        if (action == MotionEvent.ACTION_MOVE) {
            float dy = e.getRawY() - mLastY;
            mLastY = e.getRawY();
            if (mPullRefreshEnabled && mRefreshListener != null && !mRefreshing && !canScrollVertically(-1)
                    && (dy > 0 || height > 0)) {
                height = Math.max(0, height + (int) (dy / 2));
                setHeader(height, height >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                if (height > 0) {
                    return true;
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLastY = -1;
            if (!mRefreshing && height > 0) {
                setHeader(0, "下拉刷新");
                if (height >= mHeaderHeight) {
                    forceToRefresh();
                }
            }
        }
        return super.onTouchEvent(e);
    }
}

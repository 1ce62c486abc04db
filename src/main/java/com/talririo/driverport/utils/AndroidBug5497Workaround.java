/*
 * assistActivity attaches a global layout listener to the first child of the activity's content
 * frame. On each layout pass, the listener reads the bottom of the visible window frame. When that
 * bottom has changed, it sets the child's height to the bottom if a large part of the screen is
 * covered, or back to match parent otherwise. The registered listener keeps the helper alive, so
 * the static call needs no stored reference.
 */
package com.talririo.driverport.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏或沉浸式状态栏下 adjustResize 不起作用（软键盘遮住输入框，如网页中的输入框）：
 * 监听可见区域的变化，把内容视图的高度设为键盘以上的可见高度
 */
public class AndroidBug5497Workaround {
    private View childOfContent;
    private FrameLayout.LayoutParams layoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        // The content frame must already hold the inflated layout, so this has to be called after
        // setContentView.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChildOfContent();
            }
        });
    }

    private void resizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // usableHeightPrevious starts at 0, so the first layout always applies a height; a repeat
        // with the same bottom returns early, so the requestLayout below does not retrigger itself
        // endlessly.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = childOfContent.getRootView().getHeight();
        // 被遮挡的高度超过屏幕的 1/4 时认为软键盘已弹出
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            layoutParams.height = usableHeightNow;
        } else {
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}

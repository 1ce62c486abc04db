// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: the pull-up footer with its title line.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {

    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "加载失败");
    }
}

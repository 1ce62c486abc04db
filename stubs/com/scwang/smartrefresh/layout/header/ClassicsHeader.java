// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: the pull-down header with its title line.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> {

    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成", "刷新失败");
    }
}

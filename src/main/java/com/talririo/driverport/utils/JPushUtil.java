package com.talririo.driverport.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名设置，结果回调到 HDMyJPushReceiver.onAliasOperatorResult
 */
public class JPushUtil {

    /**
     * @param sequence 操作序号，回调时原样带回
     * @param alias    别名
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }
}

// Stand-in for JPush's JPushMessageReceiver (a push service, not rebuilt): turns the service's
// alias result broadcast into an onAliasOperatorResult call. The stand-in service sets no tags, so
// the tag results never come.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "operation";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String OPERATION_ALIAS = "alias";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (OPERATION_ALIAS.equals(intent.getStringExtra(EXTRA_OPERATION))) {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(EXTRA_ALIAS),
                    null, intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getIntExtra(EXTRA_SEQUENCE, 0)));
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}

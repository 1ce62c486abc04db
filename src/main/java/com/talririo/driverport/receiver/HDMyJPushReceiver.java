/*
 * Receives JPush results for tag and alias operations. Tag results are only logged. When an alias
 * is set successfully (error code 0), it is sent to the app's server through
 * NetWorkUtils.operateSetAlias and the outcome is logged.
 */
package com.talririo.driverport.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.network.NetWorkUtils;

import okhttp3.Call;

public class HDMyJPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Calls the base implementation first, then logs the alias, tags, error code and sequence
        // of the result.
        super.onTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onTagOperatorResult" + "查询得到的别名: " + jPushMessage.getAlias());
        Log.e(TAG, "onTagOperatorResult" + "查询得到的标签: " + jPushMessage.getTags());
        Log.e(TAG, "onTagOperatorResult" + "错误码0为成功: " + jPushMessage.getErrorCode());
        Log.e(TAG, "onTagOperatorResult" + "传入的标示: " + jPushMessage.getSequence());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.e(TAG, "onCheckTagOperatorResult" + "错误码0为成功: " + jPushMessage.getErrorCode());
    }

    @Override
    public void onAliasOperatorResult(Context context, final JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // 错误码 0 表示别名设置成功，再同步到服务端
        if(jPushMessage.getErrorCode() == 0){
            // Server sync happens only after a local success; a server error is only logged and
            // nothing retries it.
            NetWorkUtils.operateSetAlias(jPushMessage.getAlias(), new BooleanCallBack() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.i(TAG,"alias set error"+jPushMessage.getAlias());
                }

                @Override
                public void onResponse(Boolean response, int id) {
                    // A false response logs nothing.
                    if(response){
                        Log.i(TAG,"alias set success alias ="+jPushMessage.getAlias());
                    }
                }
            });
        }else {
            Log.i(TAG, "alias set error");
        }
    }
}

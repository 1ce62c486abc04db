/*
 * Hands back the raw response body string, with no code check and no JSON parsing.
 */
package com.talririo.driverport.callback;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class WXCallBack<T> extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        return str;
    }
}

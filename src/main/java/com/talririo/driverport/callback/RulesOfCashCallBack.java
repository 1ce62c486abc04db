/*
 * Returns the response body as a plain string, with no code check or parsing, for pages shown as
 * they are.
 */
package com.talririo.driverport.callback;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/**
 * 提现规则H5：原样返回页面内容
 */
public abstract class RulesOfCashCallBack extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}

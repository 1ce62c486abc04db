/*
 * Reports whether a call succeeded by reading the top-level success flag rather than data. A code
 * other than 1 is thrown as a RuntimeException holding the ErrorBean serialized to JSON. The type
 * parameter B takes no part in the parsing.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

/**   判断是否错误
 */

public abstract class IsSuccessCallBack<B> extends Callback<Boolean> {
    @Override
    public Boolean parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        JSONObject object = new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
            // optBoolean gives false when success is missing.
            boolean data = object.optBoolean("success");
        return data;
    }
}

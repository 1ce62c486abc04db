/*
 * Returns the data field as text after two failure checks. Code 115 is thrown first with only the
 * number as its message, "115", which keeps it apart from other failures that carry the ErrorBean
 * JSON.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class VerificationCodeCallBack<T> extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        JSONObject object = new JSONObject(str);
        int code = object.optInt("code");
        // This check must run before the general one. Otherwise 115 would be wrapped in an
        // ErrorBean like any other code.
        if (code == 115) {
            throw new RuntimeException(code + "");
        }
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        String data = object.optString("data");
        return data;
    }
}

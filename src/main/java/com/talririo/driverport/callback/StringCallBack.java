/*
 * Logs the body and returns the data field as text. A code other than 1 raises a RuntimeException
 * with the ErrorBean's JSON. The type parameter T plays no part.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class StringCallBack<T> extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        LogUtils.e("response",str);
        JSONObject object=new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean=null;
            // A fixed fallback message replaces a null msg. Otherwise the server's msg, possibly
            // empty, is used as is.
            if (msg==null){
                errorBean = new ErrorBean(code, "网络错误");
            }else {
                errorBean = new ErrorBean(code, msg);
            }
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
            // optString turns a missing data into an empty string and a number or object into its
            // text form.
            String data = object.optString("data");
        return data;
    }
}

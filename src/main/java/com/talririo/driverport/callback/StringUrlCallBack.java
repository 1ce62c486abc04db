/*
 * Logs the body and returns the url field of the first element in the data array. A code other
 * than 1 is thrown as a RuntimeException whose message is the ErrorBean serialized with Gson.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StringUrlCallBack <T> extends Callback<String>{
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        LogUtils.e("response",str);
        JSONObject object=new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        // Only element 0 is read and later entries are ignored. A missing url gives an empty
        // string.
        JSONArray data = object.optJSONArray("data");
        JSONObject object1 = data.optJSONObject(0);
        String url = object1.optString("url");
        return url;
    }
}

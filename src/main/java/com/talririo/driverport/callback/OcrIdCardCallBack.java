/*
 * Extracts a name and an ID number from a reply's data object and returns them in a map keyed
 * "name" and "num". A code other than 1 is raised as a RuntimeException whose message is the JSON
 * of an ErrorBean.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class OcrIdCardCallBack extends Callback<Map<String, String>> {
    @Override
    public Map<String, String> parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        JSONObject object = new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }

        // data arrives as a string and is parsed a second time. Missing fields become empty
        // strings, so both keys are always put.
        String data = object.optString("data");
        JSONObject jsonObject = new JSONObject(data);
        String name = jsonObject.optString("name");
        String idcard = jsonObject.optString("num");

        Map<String,String>map=new HashMap<>();
        map.put("name",name);
        map.put("num",idcard);
        return map;
    }
}

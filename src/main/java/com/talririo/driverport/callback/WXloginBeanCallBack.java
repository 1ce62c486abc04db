/*
 * Parses a login reply into the subclass's type argument T, logging the raw body first. Code 2504
 * is thrown as a RuntimeException whose message is just "2504". This happens ahead of the general
 * check, which turns any code but 1 into the ErrorBean JSON.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.entity.ErrorBean;
import com.tencent.mm.opensdk.utils.Log;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 解析
 */

public abstract class WXloginBeanCallBack<T> extends Callback<T> {
    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        Gson gson = new Gson();
        String str = response.body().string();
        Log.i("openid", str);
        JsonParser jsonParser = new JsonParser();
        JsonObject json = jsonParser.parse(str).getAsJsonObject();
        int code = json.get("code").getAsInt();
        if (code == 2504) {
            throw new RuntimeException(code+ "");
        }
        if (code != 1) {
            String msg = json.get("msg").getAsString();
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        // T must be fixed by the subclass. For example, new WXloginBeanCallBack<Item>(){} gives
        // Item. The data member is read as a JSON object and converted with Gson.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return gson.fromJson(json.getAsJsonObject("data"), type);
    }
}

/*
 * Parses a single object. It logs the body, checks code, and turns the data object into the type T
 * fixed by the subclass. A code other than 1 becomes a RuntimeException holding the ErrorBean as
 * JSON. A JSON null data returns null as the result.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 通用返回数据类型解析
 */

public abstract class SingleBeanCallBack<T> extends Callback<T> {
    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        Gson gson = new Gson();
        String str = response.body().string();
        LogUtils.e("respone",str);
        JsonParser jsonParser = new JsonParser();
        JsonObject json = jsonParser.parse(str).getAsJsonObject();
        int code = json.get("code").getAsInt();
        if (code != 1) {
            String msg = json.get("msg").getAsString();
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }

        JsonElement data = json.get("data");
        if (data.isJsonNull()){
            return null;
        }
        // The type comes from getGenericSuperclass, so T must be fixed in the subclass
        // declaration. For example, new SingleBeanCallBack<Item>(){} yields Item. data must be a
        // JSON object, since getAsJsonObject casts it.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return gson.fromJson(json.getAsJsonObject("data"), type);
    }
}

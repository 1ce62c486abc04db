/*
 * Parses paged replies, where the list sits in data.records, into a List of the subclass's type
 * argument. A code other than 1 is thrown as a RuntimeException carrying the ErrorBean JSON.
 * Otherwise each record is converted with Gson, in order.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 集合单元数据解析
 */

public abstract class PagingListBeanCallBack<T> extends Callback<List<T>> {
    @Override
    public List<T> parseNetworkResponse(Response response, int id) throws Exception {
        Gson gson = new Gson();
        String str = response.body().string();
        JsonParser jsonParser = new JsonParser();
        JsonObject json = jsonParser.parse(str).getAsJsonObject();
        int code = json.get("code").getAsInt();
        if (code != 1) {
            String msg = json.get("msg").getAsString();
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        JsonArray data ;
        // A JSON null data gives an empty array and so an empty list. Otherwise data is treated as
        // an object and its records member supplies the array.
        if (!json.get("data").isJsonNull()) {
            data = json.get("data").getAsJsonObject().getAsJsonArray("records");
        }else {
            data = new JsonArray();
        }
        List<T> entityList = new ArrayList<T>();
        // T is read from the generic superclass. For example, new PagingListBeanCallBack<Item>(){}
        // makes type[0] Item, so every record becomes an Item.
        Type[] type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        for (JsonElement elem : data) {
            entityList.add(gson.fromJson(elem, type[0]));
        }
        return entityList;
    }
}

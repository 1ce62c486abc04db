/*
 * Parses a reply whose data is a JSON array into a List of the element type fixed by the
 * subclass's generic argument. The body is logged, then code is checked, and anything but 1
 * becomes a RuntimeException with the ErrorBean as JSON. Each array element is then mapped with
 * Gson, in array order.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 集合单元数据解析
 */

public abstract class ListBeanCallBack<T> extends Callback<List<T>> {
    @Override
    public List<T> parseNetworkResponse(Response response, int id) throws Exception {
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
        // A missing data key and a JSON null both give an empty list rather than null, because the
        // toString of a JsonNull is "null".
        if (data != null && !"null".equals(data.toString())) {
            JsonArray data1 = json.getAsJsonArray("data");
            List<T> entityList = new ArrayList<T>();
            // The element type comes from the direct superclass's type argument, so T must be
            // fixed where the callback is subclassed. For example, new
            // ListBeanCallBack<Item>(){...} gives type[0] == Item, and each element becomes an
            // Item.
            Type[] type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
            for (JsonElement elem : data1) {
                entityList.add(gson.fromJson(elem, type[0]));
            }
            return entityList;
        } else {
            return new ArrayList<>();
        }}
}

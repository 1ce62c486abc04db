/*
 * Persists lists of HDAddressBean as Gson JSON in a private SharedPreferences file named by the
 * caller, with one string per tag. setDataList replaces the whole list under a tag, and
 * getDataList parses it back.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.driverport.entity.HDAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 JSON 形式把地址列表保存到 SharedPreferences（如历史地址）
 */
public class ListDataSave {
    private SharedPreferences preferences;

    public ListDataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<HDAddressBean> dataList) {
        preferences.edit().putString(tag, new Gson().toJson(dataList)).apply();
    }

    /**
     * 没有保存过时返回空列表
     */
    public List<HDAddressBean> getDataList(String tag) {
        String json = preferences.getString(tag, null);
        List<HDAddressBean> dataList = null;
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // HDAddressBean objects.
            dataList = new Gson().fromJson(json, new TypeToken<List<HDAddressBean>>() {
            }.getType());
        }
        // A null list saved through setDataList is stored as "null", which parses back to null and
        // so also yields an empty list.
        return dataList == null ? new ArrayList<HDAddressBean>() : dataList;
    }

    public void ClearList() {
        // Removes every tag in this preferences file, not only one list.
        preferences.edit().clear().apply();
    }
}

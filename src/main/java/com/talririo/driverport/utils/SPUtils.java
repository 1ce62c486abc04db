/*
 * Stores strings and booleans in one private preferences file through a lazily created singleton.
 * Each call fetches the file from the HDApplication instance. Writes use apply, so they return
 * before the data reaches disk, but later reads in the same process already see the new value.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talririo.driverport.hdapplication.HDApplication;

/**
 * SharedPreferences 存取，数据存于应用私有的 hdzydriverport 文件
 */
public class SPUtils {
    private static final String SP_NAME = "hdzydriverport";
    private static SPUtils instance;

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    //每次从当前应用取，应用重建后仍读写同一文件
    private SharedPreferences getSp() {
        return HDApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    /**
     * 没有保存过时返回空串
     */
    public String getString(String key) {
        // A stored empty string and a missing key both return "".
        return getSp().getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }
}

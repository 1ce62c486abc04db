/*
 * Parses the province/city/district response. A code of 1 returns the data field as raw JSON text.
 * Any other code throws, carrying an ErrorBean with the code and msg serialized to JSON.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 省市区数据：返回 data 的 JSON 文本（省份数组），由调用方存入本地文件，选择地址时再解析为 ProvinceBean 列表
 */
public abstract class AddressCallBack extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        LogUtils.e("response", str);
        JSONObject object = new JSONObject(str);
        // optInt gives 0 when code is missing, so such a reply counts as a failure.
        int code = object.optInt("code");
        if (code != 1) {
            ErrorBean errorBean = new ErrorBean(code, object.optString("msg"));
            // Putting the ErrorBean JSON in the exception message lets the error handler parse
            // code and msg back out.
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        // 缺少 data 时得到空串
        return object.optString("data");
    }
}

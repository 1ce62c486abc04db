/*
 * Turns a JSON reply with an integer code, a msg and a data string into a map holding three bank
 * card fields. A code other than 1 ends the parse with a RuntimeException whose message is the
 * Gson JSON of an ErrorBean, so the code and msg travel inside the exception text.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class BankOcrIdCardCallBack extends Callback<Map<String, String>> {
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
        // The data value is read as text and then parsed a second time as its own JSON object.
        String data = object.optString("data");
        JSONObject jsonObject = new JSONObject(data);
        // optString gives an empty string for a missing key, so all three map entries are present
        // even when the reply leaves some out.
        String bankCardNumber = jsonObject.optString("bankCardNumber");
        String bankCardType = jsonObject.optString("bankCardType");
        String bankName = jsonObject.optString("bankName");
        Map<String, String> map = new HashMap<>();
        map.put("bankCardNumber", bankCardNumber);
        map.put("bankCardType", bankCardType);
        map.put("bankName", bankName);
        return map;
    }
}

/*
 * Returns the data field as a decimal number string, with "0" when data is missing or JSON null. A
 * code other than 1 raises a RuntimeException carrying the ErrorBean JSON.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import java.math.BigDecimal;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class StringCashCallBack <T> extends Callback<String>{
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        JSONObject object=new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        Object data = object.opt("data");
        // The text passes through BigDecimal. For example, the string "12.50" stays "12.50" and
        // the number 3 gives "3", while non-numeric text throws NumberFormatException.
        return (data==null || JSONObject.NULL.equals(data))?"0":("" + new BigDecimal(data.toString()));
    }
}

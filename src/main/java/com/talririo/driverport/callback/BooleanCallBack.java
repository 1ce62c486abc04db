/*
 * Reduces a reply to a Boolean. A code other than 1 raises a RuntimeException carrying the
 * ErrorBean as JSON; otherwise the data field decides the result.
 */
package com.talririo.driverport.callback;

import com.google.gson.Gson;
import com.talririo.driverport.entity.ErrorBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class BooleanCallBack extends Callback<Boolean> {
    @Override
    public Boolean parseNetworkResponse(Response response, int id) throws Exception {
        String str = response.body().string();
        JSONObject object = new JSONObject(str);
        int code = object.optInt("code");
        if (code != 1) {
            String msg = object.optString("msg");
            ErrorBean errorBean = new ErrorBean(code, msg);
            throw new RuntimeException(new Gson().toJson(errorBean));
        }
        if (code == 1) {
            String data = object.optString("data");
            // data is read as text, so only the literal "false" gives false. A missing data field
            // becomes an empty string and yields true, as does any other value such as "0".
            if (data == null || data.equals("false")) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}

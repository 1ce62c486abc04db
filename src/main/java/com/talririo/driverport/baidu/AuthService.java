/*
 * Exchanges the app's API key and secret key for an access token from the Baidu AI OAuth endpoint,
 * using a client_credentials GET request. The request runs synchronously on the calling thread.
 * Any failure, or a response without access_token, gives null.
 */
package com.talririo.driverport.baidu;

import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 百度AI开放平台的鉴权:用应用的API Key和Secret Key换取access_token,供证件识别使用
 */
public class AuthService {

    private static final String AUTH_HOST = "https://aip.baidubce.com/oauth/2.0/token";

    private static final String API_KEY = "YOUR_BAIDU_API_KEY";//官网获取的 API Key

    private static final String SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";//官网获取的 Secret Key

    /**
     * 获取access_token,网络请求在调用的线程中执行,不能在主线程调用
     *
     * @return access_token,获取失败时为null
     */
    public static String getAuth() {
        // The grant type and both keys go in the query string of a plain GET request.
        String url = AUTH_HOST
                + "?grant_type=client_credentials"
                + "&client_id=" + API_KEY
                + "&client_secret=" + SECRET_KEY;
        try {
            Request request = new Request.Builder().url(url).get().build();
            // execute() blocks the calling thread until the response arrives.
            Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
            String result = response.body().string();
            response.close();
            JSONObject jsonObject = new JSONObject(result);
            // An error reply parses fine but has no access_token, so it returns null instead of
            // throwing.
            return jsonObject.has("access_token") ? jsonObject.getString("access_token") : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

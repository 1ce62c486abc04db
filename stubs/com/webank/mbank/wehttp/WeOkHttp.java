// Stand-in for the WeBank SDK's wehttp WeOkHttp (not served here): a small JSON-over-HTTP client on
// okhttp3. config() returns the client itself, whose timeout (seconds) and log level it sets. It starts
// from the app's own client (OkHttpUtils, built by HDApplication), so its requests go where the app's
// other requests go: to the driverport.server setting when set.
package com.webank.mbank.wehttp;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WeOkHttp {
    OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
    WeLog.Level level = WeLog.Level.NONE;

    public WeOkHttp config() {
        return this;
    }

    public WeOkHttp timeout(long connect, long read, long write) {
        client = client.newBuilder().connectTimeout(connect, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS).writeTimeout(write, TimeUnit.SECONDS).build();
        return this;
    }

    public WeOkHttp log(WeLog.Level level) {
        this.level = level;
        return this;
    }

    public WeReq post(String url) {
        return new WeReq(this, url);
    }
}

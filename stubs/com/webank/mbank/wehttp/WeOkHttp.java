// Stand-in for the WeBank SDK's wehttp WeOkHttp (not served here): a small JSON-over-HTTP client on
// okhttp3. config() returns the client itself, whose timeout (seconds) and log level it sets.
package com.webank.mbank.wehttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WeOkHttp {
    OkHttpClient client = new OkHttpClient();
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

// Stand-in for the WeBank SDK's wehttp WeOkHttp (not served here): a small JSON-over-HTTP client on
// okhttp3. config() returns the client itself, whose timeout (seconds) and log level it sets. Like the
// app's own client (HDApplication), it sends every request to the driverport.server setting when set.
package com.webank.mbank.wehttp;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class WeOkHttp {
    OkHttpClient client = server(new OkHttpClient.Builder()).build();
    WeLog.Level level = WeLog.Level.NONE;

    private static OkHttpClient.Builder server(OkHttpClient.Builder builder) {
        final HttpUrl server = HttpUrl.parse(System.getProperty("driverport.server", ""));
        if (server != null) {
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
        return builder;
    }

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

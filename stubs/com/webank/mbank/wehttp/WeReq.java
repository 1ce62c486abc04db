// Stand-in for the WeBank SDK's wehttp WeReq (not served here): one POST of a JSON body whose JSON
// reply is read into the given class. onStart runs at once; onSuccess or onFailed, then onFinish,
// on the main thread. errType 1 is a network failure, 2 an HTTP error status, 3 an unreadable reply.
package com.webank.mbank.wehttp;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the Gson-serialized body from bodyJson, or an empty JSON object when bodyJson was not
 * called, through the WeOkHttp client, and parses a successful reply into the given class with
 * Gson; a Gson parse failure also yields errType 3, whose exception is passed on only when it is
 * an IOException.
 */
public class WeReq {
    private final WeOkHttp http;
    private final String url;
    private String json = "{}";

    WeReq(WeOkHttp http, String url) {
        this.http = http;
        this.url = url;
    }

    public WeReq bodyJson(Object body) {
        json = new Gson().toJson(body);
        return this;
    }

    public <T> void execute(final Class<T> cls, final WeCallback<T> callback) {
        callback.onStart(this);
        log("--> POST " + url + " " + json);
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        http.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, 1, 0, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    log("<-- " + response.code() + " " + body);
                    if (!response.isSuccessful()) {
                        deliver(callback, null, 2, response.code(), response.message(), null);
                    } else {
                        deliver(callback, new Gson().fromJson(body, cls), 0, 0, null, null);
                    }
                } catch (IOException | RuntimeException e) {
                    deliver(callback, null, 3, 0, e.getMessage(), e instanceof IOException ? (IOException) e : null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void deliver(final WeCallback<T> callback, final T result, final int errType, final int errCode,
                             final String desc, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (errType == 0) {
                    callback.onSuccess(WeReq.this, result);
                } else {
                    callback.onFailed(WeReq.this, errType, errCode, desc, e);
                }
                callback.onFinish();
            }
        });
    }

    private void log(String line) {
        if (http.level == WeLog.Level.BODY) {
            Log.d("WeHttp", line);
        }
    }

    public interface WeCallback<T> {
        void onStart(WeReq request);

        void onSuccess(WeReq request, T result);

        void onFailed(WeReq request, int errType, int errCode, String desc, IOException e);

        void onFinish();
    }
}

// Stand-in for com.zhy okhttputils' PostStringBuilder: a POST whose body is the given text. The
// body takes the Content-Type header that the caller added, else text/plain.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        String type = headers.get("Content-Type");
        MediaType mediaType = MediaType.parse(type != null ? type : "text/plain;charset=utf-8");
        return new RequestCall(newRequest(url).post(RequestBody.create(mediaType, content)).build());
    }
}

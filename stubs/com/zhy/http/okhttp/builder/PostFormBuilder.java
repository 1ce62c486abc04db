// Stand-in for com.zhy okhttputils' PostFormBuilder: a form POST, sent as multipart/form-data
// when files are added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Object[] part : files) {
                String filename = (String) part[1];
                String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
                RequestBody fileBody = RequestBody.create(
                        MediaType.parse(type != null ? type : "application/octet-stream"), (File) part[2]);
                multipart.addFormDataPart((String) part[0], filename, fileBody);
            }
            body = multipart.build();
        }
        // The body is sent unwrapped, so the callback's inProgress never hears of upload progress,
        // whereas okhttputils wraps the body to report bytes written.
        return new RequestCall(newRequest(url).post(body).build());
    }
}

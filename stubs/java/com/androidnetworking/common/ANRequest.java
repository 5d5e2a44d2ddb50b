// Stand-in for the unserved Fast Android Networking library: one request, sent with OkHttp on its
// own threads, its answer or error delivered on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final String method;
        private final HttpUrl.Builder url;
        private final FormBody.Builder body = new FormBody.Builder();

        public Builder(String method, String url) {
            this.method = method;
            this.url = HttpUrl.parse(url).newBuilder();
        }

        public Builder addBodyParameter(String key, String value) {
            body.add(key, value);
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        // OkHttp's dispatcher has no priorities: every request is sent in the order it comes.
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url.build())
                    .method(method, method.equals("POST") ? body.build() : null).build());
        }
    }

    private interface Answer {
        void deliver(String body) throws JSONException;
    }

    private interface ErrorSink {
        void onError(ANError error);
    }

    private void send(final Answer answer, final ErrorSink errors) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> errors.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                final int code = response.code();
                main.post(() -> {
                    if (code / 100 != 2) {
                        errors.onError(new ANError("HTTP " + code + " " + request.url()));
                        return;
                    }
                    try {
                        answer.deliver(body);
                    } catch (JSONException e) {
                        errors.onError(new ANError(e));
                    }
                });
            }
        });
    }

    public void getAsString(final StringRequestListener listener) {
        send(listener::onResponse, listener::onError);
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        send(body -> listener.onResponse(new JSONArray(body)), listener::onError);
    }
}

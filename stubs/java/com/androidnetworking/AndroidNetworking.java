// Stand-in for the unserved Fast Android Networking library: the request builders that the app
// calls, doing real HTTP through OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }
}

/* Stand-in for okhttputils (com.zhy.http.okhttp), not the library: only what this app calls. */
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttpClient the app gives it.
 */
public class OkHttpUtils {

    private static volatile OkHttpUtils sInstance;

    private final OkHttpClient mOkHttpClient;

    private OkHttpUtils(OkHttpClient client) {
        mOkHttpClient = client;
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        sInstance = new OkHttpUtils(client);
        return sInstance;
    }
}

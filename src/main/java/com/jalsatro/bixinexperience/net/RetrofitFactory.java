/*
 * Builds Retrofit NetRequest services. Every variant calls create, which derives a client from the
 * shared OkHttpClient. When either header value is given, create adds an interceptor that sets the
 * auth and Authorization headers. It points Retrofit at ServerConfig.url of a BuildConfig host,
 * with Gson parsing and RxJava2 call adapters. A new service object is built on every call, and
 * its header values are fixed when it is built.
 */
package com.jalsatro.bixinexperience.net;

import com.jalsatro.bixinexperience.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds NetRequest on BuildConfig's hosts. The result rules (code "000000", success) are checked
 * by the Rx handlers in utils, so responses are parsed with the plain Gson converter.
 */
public class RetrofitFactory {

    // One client, so the NetRequests built per call share its connection pool and threads.
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Without user headers (NetModule's singleton).
     */
    public static NetRequest createRetrofit() {
        // Both header values are null, so no interceptor is added.
        return create(BuildConfig.base_url, null, null);
    }

    public NetRequest createRetrofit(String auth, String authorization) {
        return create(BuildConfig.base_url, auth, authorization);
    }

    /**
     * The points-mall service: its paths are absolute ("/new/jalsatro-..."), so they resolve
     * against the host of Integral_mall_url.
     */
    public NetRequest newCreateRetrofit(String auth, String authorization) {
        return create(BuildConfig.Integral_mall_url, auth, authorization);
    }

    /**
     * base_url is already https.
     */
    public NetRequest createRetrofitHttps(String auth, String authorization) {
        return create(BuildConfig.base_url, auth, authorization);
    }

    private static NetRequest create(String baseUrl, final String auth, final String authorization) {
        // Interceptors added to this builder stay on the derived client and do not reach CLIENT or
        // other services.
        OkHttpClient.Builder builder = CLIENT.newBuilder();
        if (auth != null || authorization != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder request = chain.request().newBuilder();
                    // A null value skips only its own header: with auth set and authorization
                    // null, only the auth header is sent.
                    if (auth != null) {
                        // header() replaces any existing value with the same name rather than
                        // adding a second one.
                        request.header("auth", auth);
                    }
                    if (authorization != null) {
                        request.header("Authorization", authorization);
                    }
                    return chain.proceed(request.build());
                }
            });
        }
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.url(baseUrl))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetRequest.class);
    }
}

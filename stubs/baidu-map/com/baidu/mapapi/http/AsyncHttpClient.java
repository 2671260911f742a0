/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: searches find nothing. Only what this app calls. */
package com.baidu.mapapi.http;

/** No request leaves the device: every one fails at once with NETWORK_ERROR. */
public class AsyncHttpClient {

    public AsyncHttpClient() {
    }

    public void get(String url, HttpClient.ProtoResultCallback callback) {
        callback.onFailed(HttpClient.HttpStateError.NETWORK_ERROR);
    }
}

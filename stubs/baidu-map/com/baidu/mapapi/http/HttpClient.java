/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: searches find nothing. Only what this app calls. */
package com.baidu.mapapi.http;

/** No key check has been made with Baidu's servers here, so there is no token. */
public class HttpClient {

    public enum HttpStateError {
        NETWORK_ERROR
    }

    public abstract static class ProtoResultCallback {

        public abstract void onSuccess(String result);

        public abstract void onFailed(HttpStateError error);
    }

    public static String getAuthToken() {
        return null;
    }

    /** The device part of a request's query; there is none to add here. */
    public static String getPhoneInfo() {
        return "";
    }
}

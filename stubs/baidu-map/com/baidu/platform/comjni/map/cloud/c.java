/* Stand-in for the Baidu Map SDK's internal com.baidu.platform.comjni.map.cloud.c, not the SDK: the task b posts to the main thread. */
package com.baidu.platform.comjni.map.cloud;

/** Hands a reply body that arrived off the main thread to the client's parser. */
class c implements Runnable {

    private final b callback;
    private final String body;

    c(b callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        callback.a_4.f(body);
    }
}

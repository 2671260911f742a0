/*
 * Forwards the outcome of one async GET to client a_4: a network error reports code -3 and any
 * other failure reports 1. A success body is saved in h, then handled by f directly on the main
 * thread, or otherwise posted to handler g in a c.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

class b extends HttpClient.ProtoResultCallback {
    final a a_4;

    b(a client) {
        this.a_4 = client;
    }

    @Override
    public void onFailed(HttpClient.HttpStateError httpStateError) {
        if (httpStateError == HttpClient.HttpStateError.NETWORK_ERROR) {
            a.access$4000(this.a_4, -3);
        } else {
            a.access$4000(this.a_4, 1);
        }
    }

    @Override
    public void onSuccess(String str) {
        this.a_4.h = str;
        if (this.a_4.a()) {
            this.a_4.f(str);
        } else {
            this.a_4.g.post(new c(this, str));
        }
    }
}

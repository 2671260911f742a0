/* Stand-in for the Getui push SDK (com.igexin.sdk.PushManager), not the SDK: there is no push service here, so no client id. Only what this app calls. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    /** Empty: this device was never registered with a push service. */
    public String getClientid(Context context) {
        return "";
    }
}

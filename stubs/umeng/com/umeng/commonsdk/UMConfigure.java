/* Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure), not the SDK: no statistics are sent. Only what this app calls. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /**
     * Empty in this stub, unlike the SDK, which starts with the key and channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}

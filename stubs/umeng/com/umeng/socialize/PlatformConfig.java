/* Stand-in for the Umeng share SDK (com.umeng.socialize), not the SDK: nothing can be shared here. Only what this app calls. */
package com.umeng.socialize;

/** The platform keys are taken and not used: no platform is reached from here. */
public class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}

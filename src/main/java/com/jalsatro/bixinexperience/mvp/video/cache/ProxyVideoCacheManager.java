/*
 * Lazily created single proxy whose getProxyUrl returns its argument unchanged, so PreloadManager
 * ends up playing the raw url. The context argument is not used.
 */
package com.jalsatro.bixinexperience.mvp.video.cache;

import android.content.Context;

/**
 * The video cache proxy. No local caching server runs here (the video view stand-in plays
 * nothing), so a proxy url is the original url.
 */
public class ProxyVideoCacheManager {

    private static ProxyVideoCacheManager sharedProxy;

    private ProxyVideoCacheManager() {
    }

    public static ProxyVideoCacheManager getProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = new ProxyVideoCacheManager();
        }
        return sharedProxy;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}

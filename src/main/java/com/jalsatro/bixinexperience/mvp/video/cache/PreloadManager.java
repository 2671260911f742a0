/*
 * Process-wide registry of pending preload urls, each mapped to its list position in insertion
 * order. Rows add their url while shown and remove it when they leave. getPlayUrl removes the url
 * and returns the address from ProxyVideoCacheManager, which is the url unchanged. Only creating
 * the instance takes a lock.
 */
package com.jalsatro.bixinexperience.mvp.video.cache;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the videos queued for preloading (url to list position) while their rows are on screen.
 * Nothing is downloaded ahead here: the video view stand-in plays nothing, so a queued url is
 * never cached and getPlayUrl hands back the url itself (through the cache proxy).
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private final Context mContext;
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        // Only the application context is kept, so the singleton does not hold on to the first
        // caller's activity.
        mContext = context.getApplicationContext();
    }

    public static PreloadManager getInstance(Context context) {
        // This is double-checked creation. The second null test, inside the lock, stops two
        // threads that both passed the first test from building two instances.
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    /** Queues a video of the given list position; a url already queued keeps its first position. */
    public void addPreloadTask(String rawUrl, int position) {
        // Null or empty urls are ignored. Adding a url again does not move its entry: add(u, 3)
        // then add(u, 7) leaves u at position 3.
        if (TextUtils.isEmpty(rawUrl) || mPreloadTasks.containsKey(rawUrl)) {
            return;
        }
        mPreloadTasks.put(rawUrl, position);
    }

    /** Drops the queued task of a video whose row left the screen. */
    public void removePreloadTask(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return;
        }
        mPreloadTasks.remove(rawUrl);
    }

    /** The url to play: the video is about to play, so its preload task is dropped. */
    public String getPlayUrl(String rawUrl) {
        removePreloadTask(rawUrl);
        // The play url comes from the shared proxy, after the url has been dropped from the queue.
        return ProxyVideoCacheManager.getProxy(mContext).getProxyUrl(rawUrl);
    }
}

/* Stand-in for XUpdate (com.xuexiang.xupdate), not the library: only what this app calls. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.HashMap;
import java.util.Map;

/**
 * The global update settings the app makes at start, and the entry to downloads
 * (newBuild(context)...build().download(url, listener)). The stand-in makes no version check of
 * its own: the check settings (wifi only, GET, auto mode, common parameters, silent install) are
 * kept as given.
 */
public final class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private Application mContext;
    boolean mDebug;
    boolean mWifiOnly;
    boolean mGet;
    boolean mAutoMode;
    boolean mSilentInstall;
    final Map<String, Object> mParams = new HashMap<>();
    OnUpdateFailureListener mFailureListener;
    IUpdateHttpService mHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        mWifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        mGet = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        mAutoMode = autoMode;
        return this;
    }

    /** A parameter sent with every version check. */
    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        mSilentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        mHttpService = service;
        return this;
    }

    public void init(Application application) {
        mContext = application;
        log("init, params " + mParams);
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /**
     * Without a listener, this stub only logs a failure, and only in debug mode. XUpdate itself
     * starts with a default listener that logs failures.
     */
    void onUpdateError(int code, String message) {
        log("error " + code + ": " + message);
        if (mFailureListener != null) {
            mFailureListener.onFailure(new UpdateError(code, message));
        }
    }

    void log(String message) {
        if (mDebug) {
            Log.d("XUpdate", message);
        }
    }
}

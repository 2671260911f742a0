/* Stand-in for XUpdate (com.xuexiang.xupdate), not the library: only what this app calls. */
package com.xuexiang.xupdate.service;

import java.io.File;

/**
 * Hears a download; onCompleted returns true when XUpdate should start installing the file itself.
 */
public interface OnFileDownloadListener {

    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

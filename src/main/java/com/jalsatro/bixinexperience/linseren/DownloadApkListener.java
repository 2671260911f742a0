/*
 * Callbacks reporting an APK download's start, error message, progress and saved file path.
 */
package com.jalsatro.bixinexperience.linseren;

public interface DownloadApkListener {
    void onStart();

    void onError(String error);

    void onProgress(int progress);

    void onFinish(String savePath);
}

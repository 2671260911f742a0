/*
 * Callbacks for ProgressRequestBody: percentage updates, then onError on a failed write or
 * onFinish after a complete one.
 */
package com.jalsatro.bixinexperience.mvp.video.upload;

/**
 * Progress of a ProgressRequestBody upload, called on the main thread.
 */
public interface UploadCallbacks {

    void onProgressUpdate(int percentage);

    void onError();

    void onFinish();
}

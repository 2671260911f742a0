/* Stand-in for XUpdate (com.xuexiang.xupdate), not the library: only what this app calls. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * One update job: downloads a file into the apk cache folder through the app's
 * IUpdateHttpService and reports to the listener.
 */
public class UpdateManager {

    private final Context mContext;
    private final String mApkCacheDir;

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mApkCacheDir = builder.mApkCacheDir != null ? builder.mApkCacheDir : builder.mContext.getCacheDir().getPath();
    }

    public void download(final String url, final OnFileDownloadListener listener) {
        final XUpdate xUpdate = XUpdate.get();
        IUpdateHttpService service = xUpdate.mHttpService;
        if (service == null) {
            listener.onError(new IllegalStateException("XUpdate has no IUpdateHttpService"));
            return;
        }
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        xUpdate.log("download " + url + " to " + mApkCacheDir);
        // Calls the app's IUpdateHttpService directly and shows no notification, unlike XUpdate,
        // which runs the download in its own download service.
        service.download(url, mApkCacheDir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                xUpdate.log("downloaded " + file);
                if (listener.onCompleted(file)) {
                    _XUpdate.startInstallApk(mContext, file);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
                xUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable.getMessage()));
            }
        });
    }

    public static class Builder {
        private final Context mContext;
        private String mApkCacheDir;

        Builder(Context context) {
            mContext = context;
        }

        /** The folder the apk is downloaded into. */
        public Builder apkCacheDir(String dir) {
            mApkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}

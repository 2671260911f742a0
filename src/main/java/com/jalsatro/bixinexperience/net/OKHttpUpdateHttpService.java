/*
 * Implements XUpdate's IUpdateHttpService on one OkHttpClient with 20-second connect and read
 * timeouts. Version checks go through enqueue, which sends params as query parameters (GET) or as
 * a form body (POST) and returns the response body as a string. Downloads stream the body to
 * path/fileName and report progress along the way. Every callback is posted to a main-thread
 * Handler. Running downloads are kept by url in a map so that cancelDownload can find them. A
 * non-2xx response is turned into an IOException and reported as an error.
 */
package com.jalsatro.bixinexperience.net;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network requests (version check and apk download) made with OkHttp. Callbacks are
 * delivered on the main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Entries are added on the caller's thread and removed on OkHttp callback threads, hence the
     * concurrent map.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns every value into text, so a null value is sent as the word
            // null.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is thrown into the catch below, so it reaches
                    // callBack.onError the same way a network failure does. For example, a 404
                    // arrives as IOException("HTTP 404").
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body on the OkHttp thread. Only the finished string
                    // is passed to the main thread.
                    final String result = response.body().string();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (final IOException e) {
                    // Reuses the failure path, which posts onError. The finally block still closes
                    // the response.
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    @Override
    public void download(@NonNull final String url, @NonNull String path, @NonNull String fileName,
                         @NonNull final DownloadCallback callback) {
        final File file = new File(path, fileName);
        Call call = client.newCall(new Request.Builder().url(url).build());
        // The call is registered before it is enqueued, so a cancelDownload made right after this
        // method returns can already find it.
        downloads.put(url, call);
        // onStart runs directly on the calling thread, not posted, so it always comes before any
        // posted progress.
        callback.onStart();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A cancelled call also ends here, because OkHttp reports cancellation to
                // onFailure as an IOException. The entry is removed, which does nothing if
                // cancelDownload already removed it, and onError is posted.
                downloads.remove(url);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    // contentLength is -1 when the server sends no length. In that case no
                    // progress is posted at all, only the final success.
                    final long total = body.contentLength();
                    File dir = file.getParentFile();
                    // Missing parent directories are created. A failed mkdirs becomes an
                    // IOException and is handled like any other failure.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // This is a fraction from 0 to 1, not a percentage: 2500 of 10000
                                // bytes posts 0.25 together with a total of 10000.
                                final float progress = done / (float) total;
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress, total);
                                    }
                                });
                            }
                        }
                    } finally {
                        // Only the output file is closed here. The input stream belongs to the
                        // response body, which the outer finally closes.
                        out.close();
                    }
                    // Removed before success is posted, so a finished download can no longer be
                    // cancelled.
                    downloads.remove(url);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(file);
                        }
                    });
                } catch (IOException e) {
                    // Any read, write or mkdirs failure goes through onFailure, which removes the
                    // entry and posts onError.
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Removing and cancelling in one step makes a repeated cancel, or a cancel after
        // completion, do nothing.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

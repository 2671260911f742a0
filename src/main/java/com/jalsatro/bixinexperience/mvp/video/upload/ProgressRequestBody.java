/*
 * Request body that streams a file to OkHttp's sink in 8 KB chunks and posts progress to
 * UploadCallbacks on the main thread after each chunk. After the last chunk it posts onFinish. If
 * reading or writing fails, it posts onError and rethrows. The content length is the file length,
 * so the percentage is bytes written over that length. Each writeTo call reopens the file and
 * counts from zero.
 */
package com.jalsatro.bixinexperience.mvp.video.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports how much of the file is written, as a percentage 0-100.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 8192;

    private final File file;
    private final String contentType;
    private final UploadCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks callbacks) {
        this.file = file;
        this.contentType = contentType;
        this.callbacks = callbacks;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        InputStream in = new FileInputStream(file);
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The multiplication is done in long before the cast to int: 4096 of 10000 bytes
                // gives 40. The total > 0 test keeps a zero length from dividing by zero.
                final int percentage = total > 0 ? (int) (100 * uploaded / total) : 100;
                // percentage is a new final local for each chunk, so each posted task reports its
                // own value even if it runs after later chunks are written.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onProgressUpdate(percentage);
                    }
                });
            }
        } catch (IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onError();
                }
            });
            // Rethrown after onError is scheduled, so OkHttp also sees the failure. The finally
            // block still closes the file.
            throw e;
        } finally {
            in.close();
        }
        // Reached only after every chunk has been written. onFinish is queued behind the progress
        // posts, so it arrives after the last update.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onFinish();
            }
        });
    }
}

/*
 * Makes Glide fetch every GlideUrl through a loader that first rewrites the URL with
 * ServerConfig.url and then hands it to a stock HttpGlideUrlLoader. Images therefore follow the
 * same server setting as the network calls. registerComponents installs the loader factory when
 * Glide sets up, and applyOptions keeps the builder's defaults.
 */
package com.jalsatro.bixinexperience.net;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide's image loads go to the backend hosts too (the app's uploads sit behind its image and media
 * hosts): each URL that Glide fetches is passed through {@link ServerConfig}, like the app's calls.
 * Named in the manifest, where Glide looks for its modules.
 */
public final class ServerGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace, unlike append, drops every factory already registered for GlideUrl to
        // InputStream, so no image load can bypass the rewrite.
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
                return new ServerUrlLoader();
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static final class ServerUrlLoader implements ModelLoader<GlideUrl, InputStream> {

        private final HttpGlideUrlLoader http = new HttpGlideUrlLoader();

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
            String url = model.toStringUrl();
            try {
                // Throws when either the setting or the model is not a parsable http or https URL.
                url = ServerConfig.url(url);
            } catch (IllegalArgumentException e) {
                // not a URL the setting can point elsewhere: fetched as written
            }
            // The rewritten string becomes both the fetched URL and the load's key, so the same
            // image path from two servers is cached apart.
            return http.buildLoadData(new GlideUrl(url), width, height, options);
        }

        @Override
        public boolean handles(@NonNull GlideUrl model) {
            // Accepts every model, since after the replace this is the only loader for GlideUrl.
            return true;
        }
    }
}

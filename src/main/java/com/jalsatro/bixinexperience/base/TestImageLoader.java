/*
 * Implements the preview library's image-loading hooks with Glide: it loads a URL into an
 * ImageView and reports the outcome to a MySimpleTarget. Static images and GIFs use separate
 * request setups, while onStop and clearMemory pass the fragment lifecycle and memory clearing on
 * to Glide.
 */
package com.jalsatro.bixinexperience.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.jalsatro.bixinexperience.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
        // Shows a gray color while loading and the mg_placeholder7 drawable on failure, and
        // center-crops the loaded image to the view.
        Glide.with(context)
                .load(url)
                .error(R.drawable.mg_placeholder7)
                .placeholder(android.R.color.darker_gray)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Neither the exception nor a drawable is passed on, so the target learns
                        // only that loading failed.
                        simpleTarget.onLoadFailed(null);
                        // Returning false leaves Glide to put the error drawable on the view
                        // itself; returning true would skip that.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide set the drawable on the view after the target
                        // has been notified.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
        // The GIF request caches the original downloaded data on disk and, unlike displayImage,
        // has no loading placeholder and no crop.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.drawable.mg_placeholder7)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Pauses this fragment's pending Glide requests.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}

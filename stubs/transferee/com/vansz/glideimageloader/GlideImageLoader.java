/* Stand-in for Transferee's Glide loader module (com.vansz.glideimageloader), not the library: only what this app calls. */
package com.vansz.glideimageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.loader.ImageLoader;

/**
 * Loads Transferee's images with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    private final Context mContext;

    private GlideImageLoader(Context context) {
        mContext = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).placeholder(imageView.getDrawable()).into(imageView);
    }
}

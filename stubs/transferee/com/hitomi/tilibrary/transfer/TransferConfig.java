/* Stand-in for Transferee (com.hitomi.tilibrary), not the library: only what this app calls. */
package com.hitomi.tilibrary.transfer;

import android.view.View;
import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;

/**
 * What Transferee shows: the image URL of a thumbnail view, the loader that fetches it and an
 * optional view laid over the image.
 */
public class TransferConfig {

    ImageLoader imageLoader;
    View customView;
    ImageView sourceImageView;
    String sourceUrl;

    public static TransferConfig build() {
        return new TransferConfig();
    }

    public TransferConfig setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public TransferConfig setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    /** The thumbnail the viewer opens from and the URL of its full image. */
    public TransferConfig bindImageView(ImageView imageView, String url) {
        sourceImageView = imageView;
        sourceUrl = url;
        return this;
    }
}

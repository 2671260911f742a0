/* Stand-in for the Umeng share SDK (com.umeng.socialize), not the SDK: nothing can be shared here. Only what this app calls. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a URL, a drawable resource or a bitmap. */
public class UMImage {

    public enum CompressStyle {
        QUALITY
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private String url;
    private int resourceId;
    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resourceId) {
        this.resourceId = resourceId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

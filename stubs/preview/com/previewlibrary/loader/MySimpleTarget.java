/* Stand-in for ZoomPreviewPicture (com.previewlibrary), not the library: only what this app calls. */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Told by the image loader whether a preview image loaded.
 */
public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}

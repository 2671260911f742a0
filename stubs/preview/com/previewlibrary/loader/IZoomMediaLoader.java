/* Stand-in for ZoomPreviewPicture (com.previewlibrary), not the library: only what this app calls. */
package com.previewlibrary.loader;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

/**
 * The app's image loader, through which the preview screen shows its images.
 */
public interface IZoomMediaLoader {

    void displayImage(Fragment context, String url, ImageView imageView, MySimpleTarget simpleTarget);

    void displayGifImage(Fragment context, String url, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment fragment);

    void clearMemory(Context c);
}

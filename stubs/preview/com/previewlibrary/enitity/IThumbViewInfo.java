/* Stand-in for ZoomPreviewPicture (com.previewlibrary), not the library: only what this app calls. */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One image handed to GPreviewBuilder.setData: its URL, the bounds of the thumbnail it opens from
 * and, for a video, the video's URL. The stand-in shows getUrl() and has no zoom animation, so
 * the bounds are not used, and a video is shown by its image.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}

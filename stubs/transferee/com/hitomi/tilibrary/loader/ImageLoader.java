/* Stand-in for Transferee (com.hitomi.tilibrary), not the library: only what this app calls. */
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

/**
 * Loads an image URL into a view of the full-screen viewer.
 */
public interface ImageLoader {

    void showImage(String url, ImageView imageView);
}

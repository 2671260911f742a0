/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: a map that draws nothing. Only what this app calls. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** A marker image: a drawable resource id or a bitmap. */
public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}

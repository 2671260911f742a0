/* Stand-in for Matisse (the com.lxj.matisse fork), not the library: only what this app calls. */
package com.lxj.matisse.internal.entity;

import android.net.Uri;

import com.lxj.matisse.MimeType;

/**
 * One media file offered by the picker.
 */
public class Item {

    public final MimeType mimeType;
    private final Uri mUri;

    public Item(Uri uri, MimeType mimeType) {
        mUri = uri;
        this.mimeType = mimeType;
    }

    public Uri getContentUri() {
        return mUri;
    }
}

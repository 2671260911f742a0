/*
 * Parcelable through writeToParcel and CREATOR. The url is fixed at construction, and bounds stay
 * null until setBounds.
 */
package com.jalsatro.bixinexperience.utils

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.previewlibrary.enitity.IThumbViewInfo

/**
 * One image of the GPreviewBuilder viewer (see Util.getUrlsBymap): its url and the bounds of the
 * thumbnail it opens from.
 */
class UrlViewInfo(private val url: String?) : IThumbViewInfo {

    private var bounds: Rect? = null

    /**
     * Reads must follow writeToParcel's order: url, then bounds. Rect's class loader lets
     * readParcelable rebuild the Rect.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        bounds = parcel.readParcelable(Rect::class.java.classLoader)
    }

    override fun getUrl(): String? = url

    override fun getBounds(): Rect? = bounds

    fun setBounds(bounds: Rect?) {
        this.bounds = bounds
    }

    /**
     * Carries no video, only the image url.
     */
    override fun getVideoUrl(): String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(bounds, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlViewInfo> {
            override fun createFromParcel(parcel: Parcel) = UrlViewInfo(parcel)
            // Gives an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<UrlViewInfo>(size)
        }
    }
}

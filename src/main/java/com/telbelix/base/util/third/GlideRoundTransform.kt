/*
 * A Glide bitmap transformation that rounds an image's corners with a radius fixed in pixels at
 * construction. The radius also feeds the disk cache key, equals and hashCode, so Glide treats two
 * instances with the same radius as one transformation.
 */
package com.telbelix.base.util.third

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角变换，圆角半径以 dp 给出
 */
class GlideRoundTransform(radiusDp: Int) : BitmapTransformation() {

    /**
     * Uses the system display density, not a context's: 8 dp at density 2.0 gives 16.5, truncated
     * to 16 px.
     */
    private val radius = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // ID plus the radius as the key, so a result cached with a 16 px radius is never reused
        // for 20 px.
        messageDigest.update((ID + radius).toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius

    companion object {
        private const val ID = "com.telbelix.base.util.third.GlideRoundTransform"
    }
}

/*
 * Bitmap helpers. They turn a Drawable into a Bitmap, write a Bitmap as a JPEG into a public
 * Pictures folder and register it with the gallery, and flatten transparency onto white.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap rather than a new one, so the caller shares it with
        // the drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Drawables without an intrinsic size, such as a plain color, report -1, and createBitmap
        // rejects sizes under 1, hence the 1x1 floor.
        val width = Math.max(drawable.intrinsicWidth, 1)
        val height = Math.max(drawable.intrinsicHeight, 1)
        // Only fully opaque drawables get RGB_565, which has no alpha channel and uses half the
        // memory.
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    //保存到相册: 写入 Pictures 目录, 登记到媒体库并通知扫描
    fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bixinexperience")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // File names come from the current millisecond, so two saves within one millisecond share
        // a file.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }

    //透明的部分变成白色(分享缩略图不支持透明背景)
    fun changeColor(bitmap: Bitmap): Bitmap {
        // The result is a new ARGB bitmap of the input's size, and the input is unchanged. Partly
        // transparent pixels blend with the white beneath.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return result
    }
}

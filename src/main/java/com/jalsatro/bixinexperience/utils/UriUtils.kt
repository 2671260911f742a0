/*
 * Turns a Uri into a file path string that is never null; a null Uri gives "".
 */
package com.jalsatro.bixinexperience.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriUtils {

    //Uri -> 文件路径: file 的直接取路径, content 的从媒体库查 DATA 列
    fun getRealFilePath(context: Context, uri: Uri?): String {
        if (uri == null) {
            return ""
        }
        val scheme = uri.scheme
        // A Uri without a scheme is read as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE == scheme) {
            return uri.path ?: ""
        }
        var path: String? = null
        if (ContentResolver.SCHEME_CONTENT == scheme) {
            val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    // A provider without the DATA column gives index -1, and path stays null.
                    if (index > -1) {
                        path = it.getString(index)
                    }
                }
            }
        }
        // Falls back to the Uri's own path, which also covers schemes other than file and content.
        return path ?: uri.path ?: ""
    }
}

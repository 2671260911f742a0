/*
 * Gives the folder for downloaded apk files and creates it when missing. With a null context both
 * caches are null, and the folder "apk" resolves against the working directory.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import java.io.File

object ApkUtils {

    //下载的安装包放在应用的缓存目录下的 apk 文件夹
    fun getApkFilePath(context: Context?): String {
        val cache = context?.externalCacheDir ?: context?.cacheDir
        val dir = File(cache, "apk")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}

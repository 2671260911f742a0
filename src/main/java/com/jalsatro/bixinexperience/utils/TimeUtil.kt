/*
 * Drops leftover milliseconds, so 3725999 also gives 01:02:05, and hours grow past 24.
 */
package com.jalsatro.bixinexperience.utils

import java.util.Locale

object TimeUtil {

    //毫秒 -> HH:mm:ss, 例如 3725000 -> 01:02:05
    fun longToHHmmss(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}

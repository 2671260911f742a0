/*
 * Logs debug lines under one fixed tag and info lines under the caller's tag; a null message
 * prints as "null".
 */
package com.jalsatro.bixinexperience.utils

import android.util.Log

object LogUtil {

    private const val TAG = "bixinexperience"

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}

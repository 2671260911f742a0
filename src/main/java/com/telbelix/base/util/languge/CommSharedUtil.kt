/*
 * Keeps integer settings in one private preferences file for the whole process, behind a lazily
 * created singleton.
 */
package com.telbelix.base.util.languge

import android.content.Context
import android.content.SharedPreferences

/**
 * 通用设置的本地存储
 */
class CommSharedUtil private constructor(context: Context) {

    /**
     * Uses the application context, so an activity passed in is not held for the singleton's
     * lifetime.
     */
    private val preferences: SharedPreferences =
            context.applicationContext.getSharedPreferences("comm_shared", Context.MODE_PRIVATE)

    /**
     * A key never written reads as 0.
     */
    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        @Volatile
        private var instance: CommSharedUtil? = null

        /**
         * Double-checked creation: the volatile read skips the lock once set, and the second check
         * under the lock stops two threads each building one.
         */
        @JvmStatic
        fun getInstance(context: Context): CommSharedUtil =
                instance ?: synchronized(this) { instance ?: CommSharedUtil(context).also { instance = it } }
    }
}

/*
 * Lazily created singleton over one private preferences file. Reads default to "" or false. Writes
 * use apply, so reads see them at once while the disk write runs in the background. clear empties
 * the whole file.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalsatro.bixinexperience.base.App

/**
 * The app's one SharedPreferences file, on the application context.
 */
class PrefUtils private constructor(context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun get(key: String): String = get(key, "")

    /**
     * Reading a key stored as another type throws ClassCastException. set(key, null) removes the
     * key, so get then returns def.
     */
    fun get(key: String, def: String): String = sp.getString(key, def) ?: def

    fun set(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = getBoolean(key, false)

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun setBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun setInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }

    companion object {
        private const val NAME = "bixinexperience"

        @Volatile
        private var instance: PrefUtils? = null

        @JvmStatic
        fun getInstance(): PrefUtils {
            // Double-checked locking: the @Volatile field lets later calls skip the lock once it
            // is set. App.instanceContext must be ready before the first call.
            return instance ?: synchronized(this) {
                instance ?: PrefUtils(App.instanceContext).also { instance = it }
            }
        }
    }
}

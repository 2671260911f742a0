/*
 * Saves the chosen language code and applies its locale to the application's resources. The code
 * is stored through CommSharedUtil under SAVE_LANGUAGE, so it outlives the process and is read
 * back through languageType.
 */
package com.telbelix.base.util.languge

import com.telbelix.base.base.MvpApp
import java.util.Locale

/**
 * 多语言：0 跟随系统，1 简体中文，2 繁体中文；选择保存在 "save_language"
 */
class MultiLanguageUtil private constructor() {

    val languageType: Int
        get() = CommSharedUtil.getInstance(MvpApp.app).getInt(SAVE_LANGUAGE)

    /** Stores the choice and applies its locale to the application's resources. */
    fun updateLanguage(languageType: Int) {
        // Always the application context, whatever screen calls this.
        val context = MvpApp.app
        CommSharedUtil.getInstance(context).putInt(SAVE_LANGUAGE, languageType)
        // Codes 1 and 2 give the two Chinese locales; 0 and any other value fall back to
        // Locale.getDefault().
        val locale = when (languageType) {
            LANGUAGE_CHINESE_SIMPLIFIED -> Locale.SIMPLIFIED_CHINESE
            LANGUAGE_CHINESE_TRADITIONAL -> Locale.TRADITIONAL_CHINESE
            else -> Locale.getDefault()
        }
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        const val SAVE_LANGUAGE = "save_language"
        const val LANGUAGE_CHINESE_SIMPLIFIED = 1
        const val LANGUAGE_CHINESE_TRADITIONAL = 2

        /**
         * lazy defaults to synchronized initialisation, so one instance is made on the first
         * getInstance call.
         */
        private val INSTANCE by lazy { MultiLanguageUtil() }

        @JvmStatic
        fun getInstance(): MultiLanguageUtil = INSTANCE
    }
}

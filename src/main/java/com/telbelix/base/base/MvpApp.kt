/*
 * Base application that records itself in app, then runs init once Dagger has injected it.
 */
package com.telbelix.base.base

import dagger.android.support.DaggerApplication

/************************************
 * <p>
 * Application基类：注入完成后调用 init
 ***********************************/
abstract class MvpApp : DaggerApplication() {

    override fun onCreate() {
        // DaggerApplication injects the application first, so init can use injected members.
        super.onCreate()
        // Set before init so that overrides can read app; reading it any earlier throws.
        app = this
        init()
    }

    /**
     * 初始化（子类覆盖时需调用 super.init()）
     */
    open fun init() {
    }

    companion object {
        /** The running application, for library code that has no context of its own. */
        @JvmStatic
        lateinit var app: MvpApp
            private set
    }
}

/*
 * Wraps a request as shared header values in ParamGlobal plus a string body map; ParamGlobal reads
 * the user's token, id and language once, when it is constructed.
 */
package com.jalsatro.bixinexperience.entity

import com.jalsatro.bixinexperience.utils.getUserInfo
import com.telbelix.base.util.languge.MultiLanguageUtil

class RequestParam {

    var global: ParamGlobal? = null
    var body: HashMap<String, String>? = null
    /**
     * JvmName avoids a clash with the JVM setter Kotlin generates for each var property.
     */
    @JvmName("putGlobal") fun setGlobal(global: ParamGlobal) { this.global = global }
    @JvmName("putBody") fun setBody(body: HashMap<String, String>) { this.body = body }

    class ParamGlobal {
        var appType: Int = 1
        //2代表程序的版本（数字）
        var appVersion: String = "2"
        var deviceMode: String = "2"
        var sellerId: String = "3"
        /**
         * Fixed when the object is built, so a ParamGlobal made before the user info changes keeps
         * the old values.
         */
        var authorization: String = getUserInfo().authorization
        var userId: String = getUserInfo().userId
        var langType: Int = MultiLanguageUtil.getInstance().languageType
        @JvmName("putAppType") fun setAppType(appType: Int) { this.appType = appType }
        @JvmName("readUserId") fun getUserId() = userId
        @JvmName("putUserId") fun setUserId(userId: String) { this.userId = userId }
    }
}

/*
 * Caches the user, profile data and a list of login names as Gson JSON under fixed PrefUtils keys.
 * Readers build a default object when the stored text is an empty string.
 */
package com.jalsatro.bixinexperience.utils

import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

val app: App = App.instance
fun saveUserInfo(user: User) {
    PrefUtils.getInstance().set("Cache", Gson().toJson(user))
}

fun getUserInfo(): User {
    val text = PrefUtils.getInstance().get("Cache")
    // An empty string returns a new default User and is never parsed.
    if (text == "") {
        return User()
    } else {
        return Gson().fromJson(text, User::class.java)
    }
}

fun checkLogin():Boolean{
    // Logged in only when the cached userId is not null, empty or whitespace.
    return !getUserInfo().userId.isNullOrBlank()
}
fun clearUserInfo() {
    PrefUtils.getInstance().clear()
}

fun saveBaseInfo(data: UserInfoResponse) {
    PrefUtils.getInstance().set("baseInfo", Gson().toJson(data))
}

fun getBaseInfo(): UserInfoResponse {
    val text = PrefUtils.getInstance().get("baseInfo")
    if (text == "") {
        return UserInfoResponse()
    } else {
        return Gson().fromJson(text, UserInfoResponse::class.java)
    }
}

fun clearUser() {
    // Overwrites both keys with default objects instead of removing them, so later reads parse
    // those defaults.
    saveUserInfo(User())
    saveBaseInfo(UserInfoResponse())
}

fun saveLoginNames(list: List<String>) {
    val text = Gson().toJson(list)
    PrefUtils.getInstance().set("loginnames", text)
}

fun getLoginNames():List<String>?{
    val text = PrefUtils.getInstance().get("loginnames", "")
    // The anonymous TypeToken keeps the List<String> type at runtime for Gson.
    val type: Type = object : TypeToken<List<String>>() {}.type
    // There is no empty-string check here, and the result is returned as nullable.
    return Gson().fromJson<List<String>>(text,type)
}

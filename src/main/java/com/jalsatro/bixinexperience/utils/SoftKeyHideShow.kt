/*
 * toggleSoftInput with HIDE_NOT_ALWAYS flips the keyboard but leaves open a keyboard that was
 * shown with SHOW_FORCED.
 */
package com.jalsatro.bixinexperience.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object SoftKeyHideShow {

    //软键盘显示时隐藏, 隐藏时显示
    fun HideShowSoftKey(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/*
 * Shows or hides the soft keyboard for one view through the system input method service.
 */
package com.telbelix.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘的打开与关闭
 */
object KeyboardUtil {

    @JvmStatic
    fun openKeyboard(context: Context, view: View) {
        // The input method shows only for the focused view, so focus is taken before the request.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun closeKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding goes by the view's window token, so the view must be attached; flags 0 set no
        // restriction on hiding.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

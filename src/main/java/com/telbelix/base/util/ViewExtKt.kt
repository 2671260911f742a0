/*
 * Extension helpers that attach one click or checked-change listener to many views at once, give
 * several views the same visibility, and show or hide the soft keyboard through the
 * InputMethodManager taken from the view's application context.
 */
package com.telbelix.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton

/**
 * Null entries are skipped, so views that may be absent can be passed directly. Every remaining
 * view shares the receiver listener.
 */
fun View.OnClickListener.setOnClickListener(vararg ids: View?) {
    ids.filterNotNull().forEach { it.setOnClickListener(this) }
}

/** The same with the listener passed first, as in setOnClickListener(this, a, b). */
@JvmName("setOnClickListenerFirst")
fun setOnClickListener(listener: View.OnClickListener, vararg ids: View?) {
    ids.filterNotNull().forEach { it.setOnClickListener(listener) }
}

/**
 * Unlike the listener helpers, these views must be non-null. The visibility value is View.VISIBLE,
 * INVISIBLE or GONE.
 */
fun setVisibility(visibility: Int, vararg ids: View) {
    ids.forEach { it.visibility = visibility }
}

fun CompoundButton.OnCheckedChangeListener.setOnCheckedChangeListener(vararg ids: CheckBox?) {
    ids.filterNotNull().forEach { it.setOnCheckedChangeListener(this) }
}

fun CompoundButton.OnCheckedChangeListener.setOnCheckedChangeListener(ids: List<CheckBox?>) {
    ids.filterNotNull().forEach { it.setOnCheckedChangeListener(this) }
}

/**
 * 显示键盘
 * 调用前需要获取到 View 的焦点
 */
fun View.showSoftKeyboard() {
    // The keyboard is requested only if the view actually takes focus. Otherwise nothing happens.
    if (requestFocus()) {
        val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * 关闭键盘
 */
fun View.closeSoftKeyboard() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    // Hides by the view's window token. A flags value of 0 adds no extra hide conditions.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/*
 * Extension helpers on Context and Fragment for dp conversion, colour lookup, inflation and
 * starting an activity. dpToPx rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
 */
package com.telbelix.base.util

import android.content.Context
import android.content.Intent
import android.support.annotation.ColorRes
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * dp 转 px（四舍五入）
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * requireContext throws when the fragment is not attached, so this form is only usable while it
 * is.
 */
fun Fragment.getColorCompat(@ColorRes colorRes: Int): Int = requireContext().getColorCompat(colorRes)

/**
 * 加载布局；给出 parent 时按 parent 取布局参数，attachToRoot 决定是否直接加入 parent
 */
fun Context.inflater(@LayoutRes layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
        LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)

/**
 * An explicit intent with no extras or flags.
 */
fun Context.intentStart(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/*
 * Top-level forms of the ContextExt extensions that take the context as an argument and forward to
 * them unchanged, defaults included, so both styles give the same result.
 */
package com.telbelix.base.util

import android.content.Context
import android.support.annotation.ColorRes
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup

/*
 * The same helpers as ContextExt.kt, taking the context as the first argument.
 */

fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

fun inflater(context: Context, @LayoutRes layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
        context.inflater(layoutId, parent, attachToRoot)

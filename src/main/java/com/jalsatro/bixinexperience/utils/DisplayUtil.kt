/*
 * Converts between dp and px, adding 0.5 before truncating: 10dp at density 2.75 is 27.5, which
 * gives 28. pxToDp uses the system density, not a context's.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun pxToDp(px: Float): Int {
        return (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}

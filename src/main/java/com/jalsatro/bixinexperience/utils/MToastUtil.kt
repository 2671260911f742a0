/*
 * Shows a short toast through the application context rather than the one passed in; a null
 * context shows nothing.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.widget.Toast

object MToastUtil {

    @JvmStatic
    fun show(context: Context?, msg: String?) {
        if (context == null) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}

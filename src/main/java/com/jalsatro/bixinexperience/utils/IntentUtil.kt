/*
 * Starts an activity by class, optionally with a Bundle of extras, or for a result that returns to
 * the activity's onActivityResult with requestCode. go does nothing when context is null.
 */
package com.jalsatro.bixinexperience.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentUtil {

    fun <T> go(context: Context?, cls: Class<T>) {
        context?.startActivity(Intent(context, cls))
    }

    fun <T> goBundle(context: Context?, cls: Class<T>, bundle: Bundle) {
        val intent = Intent(context, cls)
        intent.putExtras(bundle)
        context?.startActivity(intent)
    }

    fun <T> goForResult(activity: Activity, cls: Class<T>, requestCode: Int) {
        // Only a requestCode of 0 or more returns a result; a negative one starts the activity
        // without one.
        activity.startActivityForResult(Intent(activity, cls), requestCode)
    }

    fun <T> goBundleForResult(activity: Activity, cls: Class<T>, requestCode: Int, bundle: Bundle) {
        val intent = Intent(activity, cls)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }
}

/*
 * Dismisses the dialog before finishing the store activity, so the dialog is not left attached to
 * a closing window.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.app.AlertDialog

import com.jalsatro.bixinexperience.utils.Util

/**
 * Confirm button of the "store not open" dialog: closes the dialog and the store screen.
 */
class DialogClickListener(private val subscriber: StoreDetailSubscriber) : Util.DialogOnclickLinseren {
    override fun OnclickLinseren(ad: AlertDialog) {
        ad.dismiss()
        subscriber.activity.finish()
    }
}

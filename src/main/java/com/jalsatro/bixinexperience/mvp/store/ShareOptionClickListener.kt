/*
 * Checks by package name whether QQ is installed. If it is, the dialog is only dismissed. If it is
 * not, the dialog stays open and a toast asks the user to install QQ.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog

/**
 * Qzone option of the store share dialog: closes the dialog when QQ is installed, otherwise asks
 * for QQ.
 */
class ShareOptionClickListener(private val bottomDialog: BottomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Util.isAvilible(v.context, "com.tencent.mobileqq")) {
            bottomDialog.dismiss()
        } else {
            Util.showToast(v.context.getString(R.string.place_install_QQ))
        }
    }
}

/*
 * Click handler that only dismisses the bottom dialog it was built with.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.view.View

import com.jalsatro.bixinexperience.widget.BottomDialog

/**
 * "More" option of the store share dialog: closes the dialog.
 */
class ShareOptionClickListener2(private val bottomDialog: BottomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        bottomDialog.dismiss()
    }
}

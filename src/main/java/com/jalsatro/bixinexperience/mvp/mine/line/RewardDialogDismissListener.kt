/*
 * Click listener that dismisses the bottom dialog it was constructed with.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.app.Dialog
import android.view.View

class RewardDialogDismissListener constructor(private val mBottomDialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        mBottomDialog.dismiss()
    }

}

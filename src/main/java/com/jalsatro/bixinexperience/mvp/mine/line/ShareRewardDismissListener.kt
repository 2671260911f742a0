/*
 * Dismisses the reward bottom sheet from PeasRewardSubscriber when its get button is tapped.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.app.Dialog
import android.view.View

class ShareRewardDismissListener constructor(private val mBottomDialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        mBottomDialog.dismiss()
    }

}

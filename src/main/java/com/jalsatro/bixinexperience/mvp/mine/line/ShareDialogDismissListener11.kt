/*
 * Click listener that dismisses the given BottomDialog; ShareDialogDismissListener10 has the same
 * body.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.view.View
import com.jalsatro.bixinexperience.widget.BottomDialog

class ShareDialogDismissListener11 constructor(private val mBottomDialog: BottomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        mBottomDialog.dismiss()
    }
}

/*
 * Cancel-button handler for the delete confirmation dialog; it only dismisses the dialog.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.content.DialogInterface

object NegativeDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Dialog button handler that dismisses the dialog, whichever button triggered it.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}

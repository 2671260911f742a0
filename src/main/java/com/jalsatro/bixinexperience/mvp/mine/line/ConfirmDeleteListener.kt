/*
 * Confirms deletion: asks the detail screen's presenter to delete the record for its baseInfoId,
 * then dismisses the dialog.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.content.DialogInterface

class ConfirmDeleteListener constructor(private val deleteListener: DeleteButtonListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        deleteListener.activity.presenter.voDeleteNotes(deleteListener.activity.baseInfoId)

        dialog.dismiss()
    }
}

/*
 * Opens a confirmation dialog when the delete button is clicked: yes runs ConfirmDeleteListener,
 * and cancel just dismisses the dialog.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.widget.CustomDialog

class DeleteButtonListener constructor(val activity: MyLineDetailActivity)  : View.OnClickListener {
    override fun onClick(v: View?) {

        val builder = CustomDialog.Builder(activity)
        builder.setMessage(activity.getString(R.string.tip_sure_delete))
        builder.setPositiveButton(activity.getString(R.string.yes), ConfirmDeleteListener(this))
        builder.setNegativeButton(activity.getString(R.string.cancel), NegativeDismissListener)
        builder.create().apply {
            // Making the dialog non-cancelable stops back press from closing it, so the user must
            // choose yes or cancel.
            setCancelable(false)
        }.show()

    }

}

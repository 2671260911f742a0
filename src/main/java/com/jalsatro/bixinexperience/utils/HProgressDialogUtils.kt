/*
 * Keeps the shown ProgressDialog in a shared field so later calls can set its value (0 to 100) and
 * close it. setProgress with no dialog does nothing.
 */
package com.jalsatro.bixinexperience.utils

import android.app.ProgressDialog
import android.content.Context

//下载进度的水平进度条对话框, 同时只显示一个
object HProgressDialogUtils {

    private var dialog: ProgressDialog? = null

    fun showHorizontalProgressDialog(context: Context, title: String, cancelable: Boolean) {
        // Without this, a second show would leave the first dialog open and no longer reachable.
        cancel()
        val progressDialog = ProgressDialog(context)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setTitle(title)
        progressDialog.max = 100
        progressDialog.setCancelable(cancelable)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
        dialog = progressDialog
    }

    fun setProgress(progress: Int) {
        dialog?.progress = progress
    }

    fun cancel() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Clearing the field lets go of the dialog and its Context.
        dialog = null
    }
}

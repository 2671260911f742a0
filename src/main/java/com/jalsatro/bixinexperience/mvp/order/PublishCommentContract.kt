/*
 * View callbacks that report the outcome of publishing a comment.
 */
package com.jalsatro.bixinexperience.mvp.order

import com.telbelix.base.base.IBaseView

interface PublishCommentContract :IBaseView {
    fun getDataSuccess()
    fun getDataFail()
}

/*
 * Callback through which the comment presenter delivers a successful evaluation result.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.telbelix.base.base.IBaseView

interface PublicCommentContract :IBaseView {
    fun submitData(userList: MallCancleOrder)
}

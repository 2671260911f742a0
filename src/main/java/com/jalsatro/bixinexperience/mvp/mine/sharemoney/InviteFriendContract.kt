/*
 * Callbacks the invite screen receives: invite data on success, or an error message.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.entity.InviteFriend
import com.telbelix.base.base.IBaseView

interface InviteFriendContract : IBaseView {
    fun getDataSuccess(data: InviteFriend)

    fun getDataFail(error: String)

}

/*
 * Callbacks a view implements to receive user info and a label list from its presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.jalsatro.bixinexperience.entity.LableList
import com.telbelix.base.base.IBaseView

interface EditPersonalContract:IBaseView {
    fun getBaseInfoSuccess(userInfo: UserInfoResponse)
    fun getLableData(data: List<LableList>)
}

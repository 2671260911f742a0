/*
 * Callbacks that the profile-edit activities implement for update success and failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo

import com.telbelix.base.base.IBaseView

interface UpdateUserInfoContract : IBaseView{

    fun updateUserInfoSuccess()

    fun updateUserInfoFail()
}

/*
 * View contract with one success callback, which receives the user list as a string.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.telbelix.base.base.IBaseView

interface PaperMerchantsContract : IBaseView {
    fun getDataSuccess(userList: String)
}

/*
 * View contract with a single callback that receives user-list data as a string.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.telbelix.base.base.IBaseView

interface SubmitContract : IBaseView {

    fun submitData(userList: String)
}

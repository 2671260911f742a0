package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.entity.SelectRoute
import com.telbelix.base.base.IBaseView

/**
 * View side of DraughtPresenter; getDataSuccess may be called once per draft value requested.
 */
interface DraughtContract : IBaseView {
    fun getDataSuccess(userList: SelectRoute)
    fun deleteSuecss()
    // A failed page of lines; a screen with no pull to end does nothing.
    fun getDataFail() {}
}

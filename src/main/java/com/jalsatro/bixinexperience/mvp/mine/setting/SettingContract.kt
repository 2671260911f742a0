/*
 * Callbacks SettingActivity implements for logout, cache clearing and push-setting results.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import com.telbelix.base.base.IBaseView

interface SettingContract : IBaseView {
    fun getTuiOut()

    fun logoutSuccess()

    fun logoutFail()
    fun refreshTokenSuccess(str: String)


    fun clearCacheSuccess()
}

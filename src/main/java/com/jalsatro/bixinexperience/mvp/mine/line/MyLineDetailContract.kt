/*
 * Success callbacks for load, delete, follow and unfollow; loading and toast calls come from
 * IBaseView.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.entity.LineDetail
import com.telbelix.base.base.IBaseView

interface MyLineDetailContract : IBaseView {

    fun getDataSucess(data: LineDetail)
    fun deleteSuecss()
    fun followUserSuccess()
    fun cancelFollowUserSuccess()
}

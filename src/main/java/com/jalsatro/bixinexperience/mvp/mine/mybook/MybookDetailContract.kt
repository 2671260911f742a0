/*
 * View callbacks for book detail: data loaded, follow, unfollow and delete succeeded.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import com.jalsatro.bixinexperience.entity.MybookDetail
import com.telbelix.base.base.IBaseView

interface MybookDetailContract : IBaseView {

    fun getDataSucess(data :MybookDetail)

    fun followUserSuccess()

    fun cancelFollowUserSuccess()

    fun deleteSuecss()

}

/*
 * Callbacks through which MyVideoPresenter delivers a loaded video list or a failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.myvideo

import com.jalsatro.bixinexperience.entity.MyVideo
import com.telbelix.base.base.IBaseView

interface MyVideoContract: IBaseView{
    fun getDataSuccess(userList: MyVideo)
    fun getFail()
}

/*
 * View callback that receives the loaded VideoLike list.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.entity.VideoLike
import com.telbelix.base.base.IBaseView

interface VideoLikeContract : IBaseView {
    fun getDataSuccess(userList: List<VideoLike>)
}

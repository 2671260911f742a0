/*
 * Declares the view callback that receives a list of VideoLike items.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.entity.VideoLike
import com.telbelix.base.base.IBaseView

interface ShopLikeContract : IBaseView {
  fun getDataSuccess(userList:MutableList<VideoLike>)
}

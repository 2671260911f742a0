/*
 * Declares the view callback that receives a loaded page of liked meals.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike

import com.jalsatro.bixinexperience.entity.MealLike
import com.telbelix.base.base.IBaseView

interface MealLikeContract : IBaseView {
    fun getDataSuccess(userList: MealLike)
}

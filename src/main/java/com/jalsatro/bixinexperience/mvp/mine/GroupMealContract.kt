/*
 * Declares the view callback through which the group-meal presenter delivers label data as a
 * mutable list.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.entity.LableList
import com.telbelix.base.base.IBaseView

interface GroupMealContract : IBaseView {
    fun getLableData(data: MutableList<LableList>)
}

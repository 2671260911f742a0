/*
 * View callbacks for the register-user screen: the presenter calls one success method per request,
 * and every failed request reports through getDataFail with the error message.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.entity.ReceiveAward
import com.jalsatro.bixinexperience.entity.RegisterCondition
import com.jalsatro.bixinexperience.entity.RegisterUser
import com.telbelix.base.base.IBaseView

interface RegisterUserContract: IBaseView {
    fun getDataSuccess(data: List<RegisterUser>)

    fun getDataFail(error: String)

    fun getConditionsSuccess(data: List<RegisterCondition>)

    fun getReceiveAwardSuccess(data: ReceiveAward)

    fun getAwardSuccess(data: String)
}

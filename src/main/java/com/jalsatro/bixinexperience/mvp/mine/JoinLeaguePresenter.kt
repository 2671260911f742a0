/*
 * Holds the injected DataRepository and adds no methods beyond those of BasePresenter.
 */
package com.jalsatro.bixinexperience.mvp.mine

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class JoinLeaguePresenter @Inject constructor(@JvmField val dataRepository: DataRepository) :
    BasePresenter<JoinLeagueContract>()

/*
 * Presenter for TimeUmfdContract views; it holds the injected DataRepository but makes no requests
 * itself.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject

class TimeUmfdPresenter @Inject constructor(
    @JvmField var dataRepository: DataRepository
): BasePresenter<TimeUmfdContract>(){}

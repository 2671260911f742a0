package com.jalsatro.bixinexperience.mvp.mine.time

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class TimeBeanRecordPresenter @Inject constructor(@JvmField val dataRepository: DataRepository) : BasePresenter<TimeBeanRecordContract>() {

    /**
     * 获取数据
     */
    fun atsSelectByList(pageNo:String){
        // The subscription is registered with the presenter so it can be dropped with it; errors
        // show their message as a toast and end the view's pull.
        addToSubscriptions(dataRepository.beanRecrod(pageNo)
            .subscribe({ user ->
                view.getDataSuccess(user)
            }) { e ->
                view?.showToast(e.message.toString())
                view?.getDataFail()
            })
    }
}

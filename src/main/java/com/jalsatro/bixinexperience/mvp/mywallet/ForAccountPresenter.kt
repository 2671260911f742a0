/*
 * Fetches an account record for an order number from the repository and passes it to the view, or
 * shows the error message as a toast.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

import com.jalsatro.bixinexperience.entity.ForAccount
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

import kotlin.jvm.JvmField

class ForAccountPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<ForAccountContract>() {

    fun atsRecordInfo(orederNumber:String){
       // doFinally also runs on error or disposal, so the loading indicator is hidden on every
       // path.
       val dis= dataRepository.atsRecordInfo(orederNumber)
               .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ account: ForAccount ->
                  view.getDataSuccess(account)
                },{
                    // it.message may be null, which toString turns into the literal text null.
                    view.showToast(it.message.toString())
                })
        addToSubscriptions(dis)
    }

}

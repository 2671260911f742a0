/*
 * Fetches and deletes delivery addresses through DataRepository and reports the results to the
 * attached AddressContract view. Both calls show loading on subscribe and register their
 * subscription via addToSubscriptions. doFinally hides the loading after success, error or
 * disposal.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter

import javax.inject.Inject

class ReceivingAddressPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<AddressContract>() {
    /**
     * On error the toast text is the throwable's message, or "null" when it has none, since
     * toString on a null String gives "null".
     */
    fun getAddressList() {
        addToSubscriptions(dataRepository.usGetDeliveryAddress()
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.getDataSueess(it)
            }, { throwable ->
                view.showToast(throwable.message.toString())
            })
        )
    }

    /**
     * Only signals deleteSuceess with no data; the view decides which row to remove.
     */
    fun usDelDeliveryAddressById(id: String){
        addToSubscriptions(dataRepository.usDelDeliveryAddressById(id)
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.deleteSuceess()
            }, { throwable ->
                view.showToast(throwable.message.toString())
            })
        )
    }


}

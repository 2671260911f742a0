/*
 * Fetches a page of browse history from DataRepository and reports the result to the attached
 * RecordContract view. The loading indicator is shown on subscribe and hidden when the request
 * ends, whether it succeeds or fails.
 */
package com.jalsatro.bixinexperience.mvp.mine.record

import com.jalsatro.bixinexperience.entity.BaseListResponse
import com.jalsatro.bixinexperience.entity.BrowseHistory
import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmField

class RecordPresenter @Inject constructor(@JvmField var dataRepository: DataRepository) : BasePresenter<RecordContract>() {
    /**
     * start and limit are passed through as strings; RecordActivity sends a page number as start.
     */
    fun usGetBrowseHistory(start: String, limit: String) {
        val disposable = dataRepository.usGetBrowseHistory(start, limit).doOnSubscribe { view.showLoading() }.doFinally { view.hideLoading() }
                .subscribe(Consumer<BaseListResponse<BrowseHistory>> {
                    this@RecordPresenter.view.getHistoryExpListSuccess(it)
                }, Consumer<Throwable> {
                    this@RecordPresenter.view.getHistoryExpListFail()
                })

        // Registering the disposable lets the base presenter track this subscription.
        addToSubscriptions(disposable)
    }

}

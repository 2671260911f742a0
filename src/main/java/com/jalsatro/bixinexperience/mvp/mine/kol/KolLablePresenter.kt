/*
 * Connects the label-choice view to DataRepository. Each public method starts one repository call
 * and subscribes to it. A success is routed to a KolLableContract callback, and any error becomes
 * a toast of the throwable's message (the text "null" when it has none). Every disposable goes to
 * addToSubscriptions, and results reach whatever view the base presenter holds at that moment.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import com.jalsatro.bixinexperience.mvp.DataRepository
import com.telbelix.base.base.BasePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class KolLablePresenter @Inject constructor(@JvmField var dataRepository: DataRepository) :
    BasePresenter<KolLableContract>() {
    fun sysGetLabelInfo(ext: String) {
        // The label list is passed on to getLableData, with a non-null assertion on the delivered
        // value.
        val disposable = dataRepository.sysGetLabelInfo(ext)
            .subscribe({ data->
                view.getLableData(data!!)
            },
                { e -> view.showToast(e.message.toString()) }
            )
        addToSubscriptions(disposable)
    }
    fun usInsertCustomLabel(ext: String){
        // The value emitted on success is ignored; only completion matters, and it is reported
        // through addLableSueccess.
        val disposable = dataRepository.usInsertCustomLabel(ext)
            .subscribe({ view.addLableSueccess()
            },
                { e -> view.showToast(e.message.toString())
                }
            )

        addToSubscriptions(disposable)

    }


    /**
     * 用户插入标签（将用户选择的标签插入到用户的标签表）
     */
    fun usInsertLabel(ext: String) {
        val disposable = dataRepository.usInsertLabel(ext)
            .subscribe(
                {
                    view.choiceSueccess()
                },
                { e ->
                    view.showToast(e.message.toString())
                }
            )
        addToSubscriptions(disposable)


    }
    /**
     * Reports success through the same choiceSueccess callback as usInsertLabel, so the view
     * cannot tell which of the two calls finished.
     */
    fun usInsertLabelTyle(id: String,labelTypeId: String,remark: String){
        val disposable = dataRepository.usInsertLabelTyle(id,labelTypeId,remark)
            .subscribe(
                {
                    view.choiceSueccess()
                },
                { e ->
                    view.showToast(e.message.toString())
                }
            )
        addToSubscriptions(disposable)
    }
}

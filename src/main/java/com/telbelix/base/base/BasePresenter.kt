/*
 * Holds the attached view and gathers subscriptions into one CompositeDisposable, which is cleared
 * on detach. Because view is lateinit, onAttachView must run before it is read.
 */
package com.telbelix.base.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/************************************
 * <p>
 * Presenter基类
 ***********************************/

open class BasePresenter<View : IBaseView> : IBasePresenter<View> {

    protected val TAG = this.javaClass.simpleName

    //  View
    lateinit var view: View
        protected set

    //  订阅
    private val compositeDisposable = CompositeDisposable()

    override fun onAttachView(view: View) {
        this.view = view
    }

    /**
     * 添加订阅
     */
    protected fun Disposable.addToSubscriptions() {
        compositeDisposable.add(this)
    }

    // Another JVM name, since the extension above compiles to the same signature.
    @JvmName("addDisposableToSubscriptions")
    protected fun addToSubscriptions(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDetachView() {
        // clear, unlike dispose, leaves the container usable, so a reattached presenter can add
        // new subscriptions.
        compositeDisposable.clear()
    }
}

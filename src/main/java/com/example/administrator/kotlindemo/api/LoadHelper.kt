/*
 * Gives subclasses one helper that subscribes and disposes an Observable on the IO scheduler and
 * delivers its results on Android's main thread.
 */
package com.example.administrator.kotlindemo.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class LoadHelper {
    protected fun <T> observe(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}

/*
 * Compose transformers that subscribe on the RxJava io scheduler and deliver results on the
 * Android main thread.
 */
package com.telbelix.base.util.rx

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换：io 线程订阅，主线程观察
 */

fun <T : Any?> Single<T>.ioToMain(): Single<T> = compose {
    // subscribeOn moves the upstream work to io. observeOn moves only what comes after it to the
    // main thread.
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}


/**
 * The same switch for a Completable.
 */
fun Completable.ioToMain(): Completable = compose {
    it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/*
 * Wraps any non-null value in a Single that emits it to each subscriber.
 */
package com.telbelix.base.util.rx

import io.reactivex.Single

fun <T : Any> T.toSingle(): Single<T> = Single.create {
    it.onSuccess(this)
}

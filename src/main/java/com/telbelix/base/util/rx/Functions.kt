/*
 * Holds shared single instances of the no-op action and consumers.
 */
package com.telbelix.base.util.rx

import io.reactivex.functions.Consumer

object Functions {
    val EMPTY_ACTION = EmptyAction()
    val EMPTY_CONSUMER = EmptyConsumer()
    val ON_ERROR_MISSING = OnErrorMissingConsumer()

    /**
     * Reuses the one Consumer<Any> for any T through a cast. Because accept ignores its argument,
     * the type never matters.
     */
    fun <T> emptyConsumer(): Consumer<T> {
        return EMPTY_CONSUMER as Consumer<T>
    }

}

/*
 * A Throwable Consumer that ignores every error it receives. It is shared as
 * Functions.ON_ERROR_MISSING.
 */
package com.telbelix.base.util.rx

import io.reactivex.functions.Consumer

class OnErrorMissingConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }

    override fun toString(): String {
        return "OnErrorMissingConsumer"
    }
}

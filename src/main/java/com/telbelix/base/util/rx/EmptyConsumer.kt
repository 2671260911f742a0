/*
 * A no-op RxJava Consumer that ignores any value. Its toString returns a fixed name.
 */
package com.telbelix.base.util.rx

import io.reactivex.functions.Consumer

class EmptyConsumer : Consumer<Any> {

    override fun accept(t: Any) {

    }

    override fun toString(): String {
        return "EmptyConsumer"
    }

}

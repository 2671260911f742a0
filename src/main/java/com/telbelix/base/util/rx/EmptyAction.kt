/*
 * A no-op RxJava Action. Its toString returns a fixed name.
 */
package com.telbelix.base.util.rx

import io.reactivex.functions.Action

class EmptyAction : Action {

    override fun run() {

    }

    override fun toString(): String {
        return "EmptyAction"
    }
}

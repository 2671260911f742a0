/*
 * Holds an error callback and a next callback. Each starts as a lambda that does nothing until it
 * is replaced through onError or onSuccess. Callers read them back through error and next.
 */
package com.telbelix.base.util.rx

class NextAndError<T> {

    private val onErrorStub = { _: Throwable -> }
    private val onNextStub = { _: T -> }

    private var _onError: (Throwable) -> Unit = onErrorStub
    private var _onNext: (T) -> Unit = onNextStub


    val error: (Throwable) -> Unit
        get() = _onError

    val next: (T) -> Unit
        get() = _onNext

    fun onError(onError: (Throwable) -> Unit) {
        _onError = onError
    }

    fun onSuccess(onNext: (T) -> Unit) {
        _onNext = onNext
    }

}

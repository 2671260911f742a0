/*
 * Rx extensions that unwrap response envelopes. Each flatMap turns one envelope into its payload
 * or an error Single, so subscribers see either the data or a Fault in onError. Upstream transport
 * errors pass through unchanged.
 */
package com.jalsatro.bixinexperience.utils

import com.example.administrator.kotlindemo.api.Fault
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.Data6
import com.jalsatro.bixinexperience.entity.NewBaseResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Result rules of the two envelopes: a BaseResponse succeeds on code "000000", a NewBaseResponse on
 * success == true. A failure becomes a Fault with the server's message and code (a missing code
 * "-100" for BaseResponse, "502" for NewBaseResponse, as GsonResponseBodyConverter does). A success
 * without data, where data is expected, is a Fault with code "99" (no error to show).
 */
fun <T> Single<BaseResponse<T>>.handleHttpResult(): Single<T> = flatMap {
    val body = it.body
    // The code is compared as text: a reply with code "000001" and message "busy" becomes
    // Fault("busy", "000001"), and a null message becomes "".
    if (it.code != "000000") Single.error(Fault(it.message ?: "", it.code ?: "-100"))
    else if (body == null) Single.error(Fault(it.message ?: "", "99"))
    else Single.just(body)
}

/**
 * Only the code is read, and a body of any type is dropped, which suits calls that answer with no
 * data.
 */
fun Single<out BaseResponse<*>>.handleResultIgnoreData(): Completable = flatMapCompletable {
    if (it.code == "000000") Completable.complete()
    else Completable.error(Fault(it.message ?: "", it.code ?: "-100"))
}

fun <T> Single<NewBaseResponse<T>>.newHandleHttpResult(): Single<T> = flatMap {
    val data = it.data
    if (!it.success) Single.error(Fault(it.errorMsg ?: "", it.errorCode ?: "502"))
    else if (data == null) Single.error(Fault(it.errorMsg ?: "", "99"))
    else Single.just(data)
}

/**
 * Login: the token comes in the envelope's Authorization and is put into the Data6 when the data
 * does not carry one.
 */
fun Single<NewBaseResponse<Data6>>.authHandleHttpResult(): Single<Data6> = flatMap {
    if (!it.success) Single.error<Data6>(Fault(it.errorMsg ?: "", it.errorCode ?: "502"))
    else {
        // Unlike newHandleHttpResult, missing data on success is not an error; it yields an empty
        // Data6 that holds only the token.
        val data = it.data ?: Data6()
        // A token inside the data wins, and Authorization is used only when that token is empty.
        if (data.token.isEmpty()) data.token = it.Authorization ?: ""
        Single.just(data)
    }
}

/**
 * For calls whose data may be null on success (a deletion): null becomes "".
 */
fun Single<NewBaseResponse<String>>.dataNullHandleHttpResult(): Single<String> = flatMap {
    // There is no "99" case here, so a success always emits.
    if (!it.success) Single.error(Fault(it.errorMsg ?: "", it.errorCode ?: "502"))
    else Single.just(it.data ?: "")
}

/*
 * Subscriber for the forward-record insert request; its success handler leaves the response unused
 * and does nothing.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.jalsatro.bixinexperience.entity.BaseResponse
import com.example.administrator.kotlindemo.api.BaseSubscribe

class ForwardRecordSubscriber : BaseSubscribe<BaseResponse<String>>() {
    override fun onSuccess(data: BaseResponse<String>) {

    }
}

/*
 * View callbacks for the message list: one for loaded messages, one for a failed load.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage

import com.jalsatro.bixinexperience.entity.MyMessage
import com.telbelix.base.base.IBaseView

interface MyMessageContract : IBaseView {
    fun getDataSueccess(data: List<MyMessage>)
    fun getDataFail()
}

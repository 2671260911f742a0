/*
 * View callbacks for the push switch; refreshTokenSuccess receives the server's PushSwitch reply.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting

import com.jalsatro.bixinexperience.entity.PushSwitch
import com.telbelix.base.base.IBaseView

interface MessageWitchContract : IBaseView {
    fun refreshTokenSuccess(str: PushSwitch)


}

/*
 * View callbacks through which a payment presenter delivers parsed WeChat or Alipay payment data.
 */
package com.jalsatro.bixinexperience.mvp.pay

import com.jalsatro.bixinexperience.entity.WechatPayInfo
import com.telbelix.base.base.IBaseView

interface PayContract :IBaseView{
    fun goWeChatPay(wechatPayInfo: WechatPayInfo)
    fun goAlipay(alipayInfo:String)


}

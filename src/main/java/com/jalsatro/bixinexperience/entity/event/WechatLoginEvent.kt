package com.jalsatro.bixinexperience.entity.event

/**wechat登录回调
 * */
class WechatLoginEvent(var authCode: String? = null)

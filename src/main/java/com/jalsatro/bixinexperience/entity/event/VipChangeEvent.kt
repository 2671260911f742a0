package com.jalsatro.bixinexperience.entity.event

/**vip身份更改首页更新
 * */
class VipChangeEvent(var isVip: Boolean)

package com.jalsatro.bixinexperience.entity.event

/**商城选区事件
 * */
class ShopPosEvent(var pos: Int)

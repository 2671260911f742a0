package com.jalsatro.bixinexperience.entity.event

/**商城退换货／订单状态变化列表更新
 * */
class MallOrderEvent(var status: Int, var orderNumber: String)

package com.jalsatro.bixinexperience.entity.event

/**清洗完成事件
* */
class CountingDoneEvent(var orderNuber: String)

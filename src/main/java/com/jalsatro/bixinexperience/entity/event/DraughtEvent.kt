package com.jalsatro.bixinexperience.entity.event

/**打样点击与选择事件
 * */
class DraughtEvent(var num: Int)

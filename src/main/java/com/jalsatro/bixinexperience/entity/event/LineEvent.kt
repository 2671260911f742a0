package com.jalsatro.bixinexperience.entity.event

/**改变售货机step线颜色
 * */
class LineEvent(var num: Int)

package com.jalsatro.bixinexperience.entity

/**
 * 日历数据
 */
data class CalendarTrip(
    //一周的里的一个周几
    var week: Int = 0,
    //几月
    var month: Int = 0,
    //几号
    var day: Int = 0,
    var allDate: MutableList<String>? = null
)

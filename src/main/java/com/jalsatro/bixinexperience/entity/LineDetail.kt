package com.jalsatro.bixinexperience.entity

/*
* 线路详情
* */
data class LineDetail(
    var accountId: Any = Any(),
    var accountNickName: String = "",
    var auditStatus: Int = 0,
    var commentCount: Any = Any(),
    var consumption: Double = 0.0,
    var fate: Int = 0,
    var forwardCount: String = "",
    var headIco: String = "",
    var id: Any = Any(),
    var imageUrl: String = "",
    var isLike: Boolean = false,
    var lableName: List<String> = listOf(),
    var likeCount: Int = 0,
    var peoples: Int = 0,
    var publishDate: Long = 0,
    var rotesId: String = "",
    var routeInfoDetailList: List<RouteInfoDetail> = listOf(),
    var startOffTime: Long = 0,
    var tite: String = "",
    var usIsFocus: Boolean = false
)

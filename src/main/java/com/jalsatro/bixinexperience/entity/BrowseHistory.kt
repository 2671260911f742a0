package com.jalsatro.bixinexperience.entity

/**
 * 浏览历史
 */
data class BrowseHistory(
    var msBaseInfo: MsBaseInfo1 = MsBaseInfo1(),
    var accountId: String = "",
    var contentInfoId: Any = Any(),
    var createTime: Long = 0,
    var id: String = "",
    var msId: String = "",
    var type: Any = Any(),
    var updateTime: Long = 0L,
)

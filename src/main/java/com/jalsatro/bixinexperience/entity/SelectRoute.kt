/*
 * Holds one page of route results with paging counters and draft and publish counts; numbers
 * default to zero.
 */
package com.jalsatro.bixinexperience.entity

data class SelectRoute(
    var `data`: List<Data> = listOf(),
    var draftCount: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var publishCount: Int = 0,
    var serialVersionUID: Long = 0,
    var total: Int = 0
)

/*
 * Describes one page of Bean entries together with paging metadata such as page number, page size,
 * totals and neighbouring pages.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every field defaults to zero, false or an empty list, so an instance can be created before any
 * page data is set.
 */
data class BeanRecord(
    var endRow: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false,
    var list: List<Bean> = listOf(),
    var navigateFirstPage: Int = 0,
    var navigateLastPage: Int = 0,
    var navigatePages: Int = 0,
    var navigatepageNums: List<Int> = listOf(),
    var nextPage: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0
)

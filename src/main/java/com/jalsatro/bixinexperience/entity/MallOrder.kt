/*
 * Holds one page of a paged goods listing: the goods on that page, plus the page number, page
 * size, total count and neighbouring-page flags.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * Every property has a default, so on the JVM Kotlin also generates a no-argument constructor.
 */
data class MallOrder(
    var endRow: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false,
    var list: List<com.jalsatro.bixinexperience.entity.MallGoods> = emptyList(),
    var navigateFirstPage: Int = 0,
    var navigateLastPage: Int = 0,
    var navigatePages: Int = 0,
    var navigatepageNums: List<Int> = emptyList(),
    var nextPage: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0
) : Serializable

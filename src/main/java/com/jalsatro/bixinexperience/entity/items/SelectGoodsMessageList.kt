/*
 * Carries one page of Goods results plus the paging figures around it: page number and size, row
 * range, total count, neighbour pages and the page numbers to show in navigation.
 */
package com.jalsatro.bixinexperience.entity.items

data class SelectGoodsMessageList(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<Goods>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)

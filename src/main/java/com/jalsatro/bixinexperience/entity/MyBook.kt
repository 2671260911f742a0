package com.jalsatro.bixinexperience.entity

import java.io.Serializable

/**
 * @ClassName MyBook
 */
data class MyBook(
    var endRow: Int = 0,
    var firstPage: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false,
    var lastPage: Int = 0,
    var list: List<X> = listOf(),
    var navigatePages: Int = 0,
    var navigatepageNums: List<Int> = listOf(),
    var nextPage: Int = 0,
    var orderBy: Any = "",
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0
):Serializable {}

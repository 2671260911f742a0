package com.jalsatro.bixinexperience.entity

/**
 * 泛型解析
 */
data class ListResponse<T>(
    val rows: List<T>?,
    val total: Int
)

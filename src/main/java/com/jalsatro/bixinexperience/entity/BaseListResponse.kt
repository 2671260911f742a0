/*
 * Wraps one serializable page of results together with its paging counters.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class BaseListResponse<T>(
                               val data: List<T>?,
                               val pageNum: Int,
                               val pageSize: Int,
                               val pages: Int,
                               val total: Int
) :Serializable

/*
 * Holds paging values start and limit plus an optional nested filter of status, time string and
 * user name; all fields default to zero or null.
 */
package com.jalsatro.bixinexperience.entity

data class RequestParam11111(var limit: Int = 0,
                             var paramEntity: ParamEntityBean? = null,
                             var start: Int = 0,
                             var userName: String? = null) {

    class ParamEntityBean {
        var status: String? = null
        var stimeStr: String? = null
        var userName: String? = null
    }
}

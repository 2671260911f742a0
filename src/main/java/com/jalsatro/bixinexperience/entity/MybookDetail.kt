/*
 * Serializable data class for one detail record; every property has a default, so a no-argument
 * instance holds false, empty lists and strings, and default nested objects.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class MybookDetail(
        var isLike: Boolean = false,
        var isfocus: Isfocus = Isfocus(),
        var pic: List<Pic> = emptyList(),
        var picture: String = "",
        var relatedBusinesses: RelatedBusinesses =RelatedBusinesses(),
        var usBaseInfo: UsBaseInfo6 = UsBaseInfo6(),
        var usSysLabel: List<UsSysLabel> = emptyList(),
        var vobaseInfo: List<VobaseInfo8> = emptyList()
):Serializable

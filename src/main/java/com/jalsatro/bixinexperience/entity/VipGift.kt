/*
 * Holds one VIP gift entry made only of nullable strings, each left null when its key is absent.
 */
package com.jalsatro.bixinexperience.entity

data class VipGift(
        var experienceSerial: String? = null,
        var vipActivityTitle: String? = null,
        var logoUrl: String? = null,
        var validTime: String? = null,
        var validTimeStr: String? = null,
        var activityTag: String? = null
)

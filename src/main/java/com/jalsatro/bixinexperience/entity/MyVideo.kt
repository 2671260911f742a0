/*
 * Groups one UsBaseInfo1 with lists of UsSysLabel2 and VobaseInfo entries into a single
 * Serializable value.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class MyVideo(
        var usBaseInfo: UsBaseInfo1 = UsBaseInfo1(),
        var usSysLabel: List<UsSysLabel2> = listOf(),
        var vobaseInfo: List<VobaseInfo> = listOf()
): Serializable

/*
 * Serializable holder of three nullable Strings that default to empty; null can still be assigned,
 * so reads may return null.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class kolOtherPlatform(var platformName:String? ="",
                             var nickName:String? ="",
                             var accountId:String?= ""): Serializable

/*
 * Holds identity and bank authorizations; defaults allow construction without arguments.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class Identify(
    var identityAuth: IdentityAuth = IdentityAuth(),
    var usBankAuth: List<UsBankAuth> = listOf()
) : Serializable

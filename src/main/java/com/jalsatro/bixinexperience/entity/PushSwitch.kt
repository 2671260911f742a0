/*
 * Holds a single push on/off state, which is off by default.
 */
package com.jalsatro.bixinexperience.entity

data class PushSwitch(
    var onOrOff: Boolean = false
)

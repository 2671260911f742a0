/*
 * Wraps a single Boolean result flag, which is false unless it is set.
 */
package com.jalsatro.bixinexperience.entity

data class getui(
    var result:Boolean=false
)

/*
 * Wraps one serializable isfocus flag, which defaults to false.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class Isfocus(
    var isfocus:Boolean=false

):Serializable

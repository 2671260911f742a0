/*
 * A single-method interface, usable as a Kotlin lambda, for receiving an EventMsg.
 */
package com.zenmerex.campusafety.linseren

import com.jalsatro.bixinexperience.entity.event.EventMsg

fun interface ReceiverLinseren {

    fun OnReceiverLinseren(eventMsg : EventMsg)
}

/*
 * Function form of eventBus, returning the same process-wide default EventBus.
 */
package com.telbelix.base.util

import org.greenrobot.eventbus.EventBus

fun getEventBus(): EventBus = EventBus.getDefault()

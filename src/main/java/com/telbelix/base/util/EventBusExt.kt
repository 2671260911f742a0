package com.telbelix.base.util

import org.greenrobot.eventbus.EventBus

/**
 * The app-wide default EventBus.
 */
val eventBus: EventBus
    get() = EventBus.getDefault()
